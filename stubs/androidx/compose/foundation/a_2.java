// Stand-in for Compose foundation's BackgroundKt/ClickableKt members (R8 name androidx.compose.foundation.a_2):
// b = Modifier.background(color, shape), d = Modifier.clickable(onClickLabel, role, onClick) ($default).
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    /**
     * shape is ignored, so the whole view gets a plain colour.
     */
    public static S.p_2 b(S.p_2 modifier, long color, D0.n_2 shape) {
        return modifier.c(new S.p_2.El(s -> s.background = color));
    }

    public static S.p_2 d(S.p_2 modifier, String onClickLabel, z0.f_2 role, Function0 onClick, int defaults) {
        return modifier.c(new S.p_2.El(s -> s.onClick = onClick));
    }
}
