// Stand-in for kotlin.collections.EmptyMap under a made-up name: the same singleton as Z1.x_2.d.
package collections;

import java.util.Map;

public final class EmptyMaps {
    public static final Map INSTANCE = Z1.x_2.d;
}
