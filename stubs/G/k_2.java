// Stand-in for Compose's Composer.Companion (R8 name G.k_2): a = Composer.Empty, the "nothing remembered yet" marker.
package G;

public final class k_2 {
    public static final W_2 a = new W_2();
}
