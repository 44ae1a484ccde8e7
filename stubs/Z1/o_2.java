// Stand-in for kotlin.collections.CollectionsKt (R8 name Z1.o_2, the __CollectionsKt part): hands on to kotlin.
package Z1;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    /** listOf(vararg) */
    public static List h0(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** mutableListOf(vararg) */
    public static List i0(Object... elements) {
        return CollectionsKt.mutableListOf(elements);
    }
}
