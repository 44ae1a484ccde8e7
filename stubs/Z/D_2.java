// Stand-in for Compose graphics top-level members (R8 holder Z.D_2): d = Color(Long) (sRGB ARGB packed into the
// high 32 bits), a = RectangleShape, u = Rect.toAndroidRect. toArgb turns a packed colour back into an Android colour.
package Z;

public final class D_2 {
    public static final D0.n_2 a = new D0.n_2() {
    };

    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static android.graphics.Rect u(Y.c_2 rect) {
        return new android.graphics.Rect((int) rect.a, (int) rect.b, (int) rect.c, (int) rect.d);
    }
}
