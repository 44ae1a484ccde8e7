// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under a made-up name (same as Z1.p_2.k0).
package collections;

public final class IterableUtils {
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return Z1.p_2.k0(items, defaultSize);
    }
}
