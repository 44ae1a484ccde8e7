// Stand-in for Compose's geometry Rect (androidx.compose.ui.geometry.Rect, R8 name Y.c_2); only a focus search no
// job reaches reads it (SpecParser case 9, via Z.D_2.u).
package Y;

public final class c_2 {
    public float a;
    public float b;
    public float c;
    public float d;
}
