// Stand-in for Compose's geometry Rect (androidx.compose.ui.geometry.Rect, R8 name Y.c_2); only a focus search no
// job reaches reads it (SpecParser case 9, via Z.D_2.u).
package Y;

public final class c_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public c_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
