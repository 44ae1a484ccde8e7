// Stand-in for Compose's Color value class boxed (androidx.compose.ui.graphics.Color, R8 name Z.p_2): a_3 = the
// packed value; f = Color.Transparent.
package Z;

public final class p_2 {
    public static final long f = 0L;

    public final long a_3;

    public p_2(long value) {
        this.a_3 = value;
    }
}
