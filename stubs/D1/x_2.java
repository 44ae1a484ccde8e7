// Shared R8 holder class D1.x_2 (statics of several libraries merged by R8). Compose members (t =
// collectAsState) are added by the Compose stand-in.
package D1;

public final class x_2 {
    /** Compose: collectAsState (the Compose stand-in's viewhost.HostView does the work). */
    public static G.T0_2 t(Object flow, G.p_2 composer) {
        return viewhost.HostView.collectAsState(flow, composer);
    }
}
