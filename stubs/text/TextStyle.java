// Stand-in for Compose's TextStyle (androidx.compose.ui.text.TextStyle) under the made-up name text.TextStyle:
// font size in sp and font weight; C0.M_2 extends it.
package text;

public class TextStyle {
    public final float fontSize;
    public final int fontWeight;

    public TextStyle(float fontSize, int fontWeight) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
