// Shared R8 holder class D1.x_2 (statics of several libraries merged by R8). Kotlin-stdlib members: u
// (ComparisonsKt.compareValues), c0 (RangesKt.until), K (CollectionsKt.listOf). Compose members (t =
// collectAsState) are added by the Compose stand-in.
package D1;

import java.util.List;

public final class x_2 {
    /** compareValues */
    public static int u(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** until: from until to */
    public static o2.b_2 c0(int from, int to) {
        if (to <= Integer.MIN_VALUE) {
            return new o2.d_2(1, 0, 1);
        }
        return new o2.d_2(from, to - 1, 1);
    }

    /** listOf(element) */
    public static List K(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** Compose: collectAsState (the Compose stand-in's viewhost.HostView does the work). */
    public static G.T0_2 t(Object flow, G.p_2 composer) {
        return viewhost.HostView.collectAsState(flow, composer);
    }
}
