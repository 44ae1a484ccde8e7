// Stand-in for kotlin.collections.CollectionsKt (R8 name Z1.s_2, the __MutableCollectionsJVMKt part).
package Z1;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class s_2 {
    /** sortWith (in place) */
    public static void l0(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
