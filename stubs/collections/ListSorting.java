// Stand-in for kotlin.collections.CollectionsKt.sortWith under a made-up name (same as Z1.s_2.l0).
package collections;

import java.util.Comparator;
import java.util.List;

public final class ListSorting {
    public static void sortWith(List list, Comparator comparator) {
        Z1.s_2.l0(list, comparator);
    }
}
