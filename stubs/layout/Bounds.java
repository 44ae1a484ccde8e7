// Stand-in for Compose UI's IntRect (androidx.compose.ui.unit.IntRect): a rectangle in whole pixels.
package layout;

public final class Bounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Bounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
