// Stand-in for kotlin.collections.CollectionsKt (R8 name Z1.p_2, the __IterablesKt part): hands on to kotlin.
package Z1;

import kotlin.collections.CollectionsKt;

public final class p_2 {
    /** collectionSizeOrDefault */
    public static int k0(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
