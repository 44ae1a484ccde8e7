// Stand-in for kotlin.collections.EmptySet under a made-up name: the same singleton as Z1.y_2.d.
package collections;

import java.util.Set;

public final class EmptySets {
    public static final Set INSTANCE = Z1.y_2.d;
}
