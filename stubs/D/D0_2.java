// Stand-in for Material 3's Text (TextKt, R8 name D.D0_2): a TextView. Unspecified values (0) take the style's
// size and weight and the current content colour.
package D;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

import text.TextStyle;

public final class D0_2 {
    public static void b(String value, S.p_2 modifier, long color, long fontSize, G0.k_2 fontWeight, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, G.p_2 composer,
            int changed, int defaults) {
        TextView view = composer.view(TextView.class, TextView::new);
        S.p_2.apply(view, modifier);
        if (!value.contentEquals(view.getText())) {
            view.setText(value);
        }
        TextStyle s = style != null ? style : ((G0_2) composer.k(H0_2.a)).j;
        long c = color != 0 ? color : ((material.ContentColor) composer.k(material.LocalContentColor.KEY)).value;
        view.setTextColor(Z.D_2.toArgb(c));
        // a TextUnit in sp has type 1 in its high bits and the float in its low 32
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, (fontSize >>> 32) == 1 ? Float.intBitsToFloat((int) fontSize) : s.fontSize);
        int weight = fontWeight != null ? fontWeight.weight : s.fontWeight;
        view.setTypeface(null, weight >= 600 ? Typeface.BOLD : Typeface.NORMAL);
        view.setMaxLines(maxLines > 0 ? maxLines : Integer.MAX_VALUE);
    }
}
