// Stand-in for Material 3's LocalTypography (R8 name D.H0_2); also material.LocalAppTypography.KEY.
package D;

public final class H0_2 {
    public static final G.U0_2 a = new G.U0_2(c -> new G0_2());
}
