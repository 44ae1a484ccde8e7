// Stand-in for Compose's Alignment.Vertical (R8 name S.g_2).
package S;

public final class g_2 extends c_2 {
    public g_2(int gravity) {
        super(gravity);
    }
}
