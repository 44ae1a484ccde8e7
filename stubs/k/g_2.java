// Stand-in for Compose's animateColorAsState (R8 name k.g_2): no animation, the state holds the target colour.
package k;

public final class g_2 {
    public static G.T0_2 a(long targetValue, Object animationSpec, G.p_2 composer, int changed, int defaults) {
        Z.p_2 color = new Z.p_2(targetValue);
        // Each call builds a fresh state, and nothing is remembered across recompositions.
        return () -> color;
    }
}
