// Stand-in for Compose's PaddingValues (R8 name r.U_2), in dp; Scaffold hands its content one.
package r;

public final class U_2 {
    public static final U_2 ZERO = new U_2(0, 0, 0, 0);

    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public U_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
