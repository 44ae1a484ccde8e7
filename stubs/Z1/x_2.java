// Stand-in for kotlin.collections.EmptyMap (R8 name Z1.x_2): d is kotlin's own empty-map singleton, the same
// object collections.EmptyMaps.INSTANCE holds.
package Z1;

import java.util.Map;

public final class x_2 {
    public static final Map d = kotlin.collections.MapsKt.emptyMap();
}
