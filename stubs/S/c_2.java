// Stand-in for Compose's Alignment (R8 name S.c_2) as an Android gravity: d TopStart, m Top, n CenterVertically
// (S.g_2, vertical), o Start, p CenterHorizontally (S.f_2, horizontal).
package S;

import android.view.Gravity;

public class c_2 {
    public static final c_2 d = new c_2(Gravity.TOP | Gravity.START);
    public static final g_2 m = new g_2(Gravity.TOP);
    public static final g_2 n = new g_2(Gravity.CENTER_VERTICAL);
    public static final f_2 o = new f_2(Gravity.START);
    public static final f_2 p = new f_2(Gravity.CENTER_HORIZONTAL);

    public final int gravity;

    public c_2(int gravity) {
        this.gravity = gravity;
    }
}
