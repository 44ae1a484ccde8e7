// Stand-in for kotlin.collections.builders.SetBuilder (R8 name a2.h_2; kotlin's class is final): a mutable set over
// kotlin's own set builder (common.Builder.build makes the read-only result).
package a2;

import java.util.Iterator;
import java.util.Set;

import kotlin.collections.SetsKt;

public final class h_2 extends java.util.AbstractSet {
    private final Set builder = SetsKt.createSetBuilder();

    @Override
    public boolean add(Object element) {
        return builder.add(element);
    }

    @Override
    public Iterator iterator() {
        return builder.iterator();
    }

    @Override
    public int size() {
        return builder.size();
    }
}
