// Stand-in for Compose's Alignment.Horizontal (R8 name S.f_2).
package S;

public final class f_2 extends c_2 {
    public f_2(int gravity) {
        super(gravity);
    }
}
