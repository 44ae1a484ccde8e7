// Stand-in for Compose UI's IntRect (androidx.compose.ui.unit.IntRect): a rectangle in whole pixels (only its left and bottom
// edges are read).
package layout;

public final class Bounds {
    public final int left;
    public final int bottom;

    /**
     * The top and right edges are dropped, unlike IntRect, which keeps all four.
     */
    public Bounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.bottom = bottom;
    }
}
