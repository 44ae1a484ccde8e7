// Stand-in for Material 3's LocalTypography under the made-up name material.LocalAppTypography: the same key as D.H0_2.a.
package material;

public final class LocalAppTypography {
    public static final G.U0_2 KEY = D.H0_2.a;
}
