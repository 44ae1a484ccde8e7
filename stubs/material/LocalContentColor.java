// Stand-in for Material 3's LocalContentColor under the made-up name material.LocalContentColor: defaults to the
// colour scheme's onSurface; Surface, Scaffold, TopAppBar and buttons provide their own.
package material;

public final class LocalContentColor {
    /**
     * Material 3's default is black; this one reads its default from another local.
     */
    public static final G.U0_2 KEY = new G.U0_2(c -> new ContentColor(((D.s_2) c.k(D.u_2.a)).q));
}
