// Stand-in for Compose's RoundedCornerShapeKt (R8 name w.e_2): a CircleShape, a(dp) RoundedCornerShape(dp).
package w;

public final class e_2 {
    public static final d_2 a = new d_2();

    public static d_2 a(int dp) {
        return new d_2();
    }
}
