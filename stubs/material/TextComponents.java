// Stand-in for Material 3's Text under the made-up name material.TextComponents.Text: the same as D.D0_2.b.
package material;

public final class TextComponents {
    public static void Text(String value, S.p_2 modifier, long color, long fontSize, G0.k_2 fontWeight, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, text.TextStyle style,
            runtime.Composer composer, int changed, int defaults) {
        D.D0_2.b(value, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, defaults);
    }
}
