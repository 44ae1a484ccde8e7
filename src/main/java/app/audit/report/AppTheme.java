/*
 * Wraps content so that every composable reading composer.k(D.u_2.a) below it gets COLORS. When
 * there is a restart scope, it also stores a MultiModeFunction of kind 2 over the same content.
 */
package app.audit.report;

/**
 * The app's Material theme: a dark colour scheme built on ColorPalette, around the whole content.
 */
public abstract class AppTheme {
    /** Material 3's dark scheme with the app's primary, background, surface and outline colours. */
    public static final D.s_2 COLORS = new D.s_2(ColorPalette.surfaceColor, Z.D_2.d(0xFFEADDFFL), Z.D_2.d(0xFFEFB8C8L),
            ColorPalette.accentColor, ColorPalette.accentColor, Z.D_2.d(0xFFE6E1E5L), Z.D_2.d(0xFF49454FL),
            Z.D_2.d(0xFFCAC4D0L), Z.D_2.d(0xFFF2B8B5L), ColorPalette.borderColor);

    public static void wrap(O.d_2 content, G.p_2 composer, int changed) {
        composer.T(-1926375562);
        // The content is invoked with flags 0 inside the provide call, so it only ever sees this
        // scheme.
        composer.provide(D.u_2.a, COLORS, () -> content.invoke(composer, 0));
        G.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new MultiModeFunction(2, content);
        }
    }
}
