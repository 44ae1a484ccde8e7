// Stand-in for kotlin.collections.EmptyList (R8 name Z1.w_2): d is kotlin's own empty-list singleton, the same
// object collections.EmptyLists.INSTANCE and collections.ListUtils.EMPTY hold.
package Z1;

import java.util.List;

public final class w_2 {
    public static final List d = kotlin.collections.CollectionsKt.emptyList();
}
