// Stand-in for Material 3's LocalShapes (R8 name D.u0_2).
package D;

public final class u0_2 {
    public static final G.U0_2 a = new G.U0_2(c -> new t0());
}
