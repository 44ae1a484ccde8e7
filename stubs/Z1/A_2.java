// Stand-in for kotlin.collections.MapsKt (R8 name Z1.A_2): hands on to kotlin.
package Z1;

import kotlin.collections.MapsKt;

public final class A_2 {
    /** mapCapacity */
    public static int a0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
