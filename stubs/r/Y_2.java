// Stand-in for Compose's rowMeasurePolicy (RowKt, R8 name r.Y_2).
package r;

public final class Y_2 {
    /**
     * Ignores the composer and changed flags and builds a new policy on every call, where Compose
     * reuses a default policy or remembers one keyed on the arrangement and alignment.
     */
    public static Z_2 a(j_2 horizontalArrangement, S.g_2 verticalAlignment, G.p_2 composer, int changed) {
        return new Z_2(horizontalArrangement, verticalAlignment);
    }
}
