// Stand-in for Compose's PaddingKt (R8 name androidx.compose.foundation.layout.a_2), in dp: c padding(PaddingValues),
// d padding(all), e padding(horizontal, vertical), f the same with defaults, g padding(start, top, end, bottom) with
// defaults (defaulted values arrive as 0, which is also their default).
package androidx.compose.foundation.layout;

public final class a_2 {
    public static S.p_2 c(S.p_2 modifier, r.U_2 values) {
        return g(modifier, values.start, values.top, values.end, values.bottom, 0);
    }

    public static S.p_2 d(S.p_2 modifier, float all) {
        return g(modifier, all, all, all, all, 0);
    }

    public static S.p_2 e(S.p_2 modifier, float horizontal, float vertical) {
        return g(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    public static S.p_2 f(S.p_2 modifier, float horizontal, float vertical, int defaults) {
        return e(modifier, horizontal, vertical);
    }

    public static S.p_2 g(S.p_2 modifier, float start, float top, float end, float bottom, int defaults) {
        // start and end go to left and right whatever the layout direction, where Compose swaps
        // them in right-to-left layouts.
        return modifier.c(new S.p_2.El(s -> {
            s.left += start;
            s.top += top;
            s.right += end;
            s.bottom += bottom;
        }));
    }
}
