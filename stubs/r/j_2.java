// Stand-in for Compose's Arrangement (androidx.compose.foundation.layout.Arrangement, R8 name r.j_2):
// a Start, c Top, e Center, f SpaceEvenly, g SpaceBetween. Only Center changes the plain view (gravity).
package r;

public final class j_2 {
    public static final j_2 a = new j_2(false);
    public static final j_2 c = new j_2(false);
    public static final j_2 e = new j_2(true);
    public static final j_2 f = new j_2(false);
    public static final j_2 g = new j_2(false);

    public final boolean center;

    private j_2(boolean center) {
        this.center = center;
    }
}
