// Stand-in for kotlin's Iterable.asSequence() result under a made-up name (R8-merged sequence class, kind 0 =
// from an Iterable): a real kotlin.sequences.Sequence over the items.
package collections;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class IterableSequence implements Sequence<Object> {
    private final Sequence<Object> sequence;

    public IterableSequence(int kind, Iterable items) {
        this.sequence = kotlin.collections.CollectionsKt.asSequence(items);
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
