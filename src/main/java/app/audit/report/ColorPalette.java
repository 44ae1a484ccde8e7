/*
 * Holds three colors, built once in the static initializer from long literals through Z.D_2.d.
 */
package app.audit.report;

public abstract class ColorPalette {
    public static final long accentColor = Z.D_2.d(0xFF0B1220L);
    public static final long surfaceColor;
    public static final long borderColor;

    static {
        // Converted but never stored
        Z.D_2.d(0xFF13233BL);
        surfaceColor = Z.D_2.d(0xFF2DD4BFL);
        borderColor = Z.D_2.d(0xFF0F766EL);
    }
}
