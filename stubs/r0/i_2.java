// Stand-in for ComposeUiNode.Companion's members (R8 name r0.i_2): b Constructor, d SetModifier,
// e SetResolvedCompositionLocals, f SetMeasurePolicy, g SetCompositeKeyHash.
package r0;

public final class i_2 {
    public static final h_2 b = new h_2();
    public static final g_2 d = new g_2();
    public static final g_2 e = new g_2();
    public static final g_2 f = new g_2();
    public static final g_2 g = new g_2();
}
