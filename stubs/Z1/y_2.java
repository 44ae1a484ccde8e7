// Stand-in for kotlin.collections.EmptySet (R8 name Z1.y_2): d is kotlin's own empty-set singleton, the same
// object collections.EmptySets.INSTANCE holds.
package Z1;

import java.util.Set;

public final class y_2 {
    public static final Set d = kotlin.collections.SetsKt.emptySet();
}
