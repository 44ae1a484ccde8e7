// Stand-in for kotlin.collections.MapsKt.mapCapacity under a made-up name (same as Z1.A_2.a0).
package collections;

public final class CollectionSizing {
    public static int mapCapacity(int expectedSize) {
        return Z1.A_2.a0(expectedSize);
    }
}
