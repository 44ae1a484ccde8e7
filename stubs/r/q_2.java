// Stand-in for Compose's columnMeasurePolicy (ColumnKt, R8 name r.q_2).
package r;

public final class q_2 {
    /**
     * Ignores the composer and changed flags and builds a new policy on every call, where Compose
     * reuses a default policy or remembers one keyed on the arrangement and alignment.
     */
    public static r_2 a(j_2 verticalArrangement, S.f_2 horizontalAlignment, G.p_2 composer, int changed) {
        return new r_2(verticalArrangement, horizontalAlignment);
    }
}
