// Stand-in for kotlin.collections.CollectionsKt (R8 name Z1.n_2, the ___CollectionsKt part): hands on to kotlin.
package Z1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    /** sortedWith */
    public static List A0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** take(n), arguments swapped by R8 */
    public static List B0(int n, Iterable items) {
        return CollectionsKt.take(items, n);
    }

    /** plus(element); the callers keep the result as an ArrayList */
    public static ArrayList x0(Collection items, Object element) {
        return (ArrayList) CollectionsKt.plus(items, element);
    }

    /** toList */
    public static List E0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** toSet */
    public static Set H0(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
