// Stand-in for Compose's AndroidComposeView (R8 name s0.t_2): u0 its listeners, z() the focused bounds. Only
// SpecParser cases 8 and 9 use it, which no job reaches (viewhost.HostView is the stand-in's host view).
package s0;

public class t_2 extends android.widget.FrameLayout {
    public final i.F_2 u0 = new i.F_2();

    public t_2(android.content.Context context) {
        super(context);
    }

    public Y.c_2 z() {
        return null;
    }
}
