// Stand-in for Material 3's HorizontalDivider (b) and TextButton (c) (R8 holder D.j0_2). A divider is a thin View,
// a button a clickable horizontal LinearLayout running its RowScope content in the primary colour.
package D;

import android.view.View;
import android.widget.LinearLayout;
import kotlin.jvm.functions.Function0;

public final class j0_2 {
    public static void b(S.p_2 modifier, float thickness, long color, G.p_2 composer, int changed, int defaults) {
        View view = composer.view(View.class, View::new);
        S.p_2 m = androidx.compose.foundation.layout.b_2.b(modifier != null ? modifier : S.m_2.a, thickness > 0 ? thickness : 1);
        S.p_2.apply(view, m.c(androidx.compose.foundation.layout.b_2.a));
        view.setBackgroundColor(Z.D_2.toArgb(color != 0 ? color : ((s_2) composer.k(u_2.a)).A_3));
    }

    public static void c(Function0 onClick, S.p_2 modifier, boolean enabledDefault, Object shape, Object colors,
            Object contentPadding, Object content, G.p_2 composer, int changed) {
        LinearLayout button = composer.beginNode(LinearLayout.class, LinearLayout::new);
        button.setOrientation(LinearLayout.HORIZONTAL);
        button.setGravity(android.view.Gravity.CENTER);
        S.p_2 padding = androidx.compose.foundation.layout.a_2.e(modifier != null ? modifier : S.m_2.a, 12, 8);
        S.p_2.apply(button, padding);
        button.setOnClickListener(v -> onClick.invoke());
        long primary = ((s_2) composer.k(u_2.a)).a;
        composer.provide(material.LocalContentColor.KEY, new material.ContentColor(primary), () -> O.d_2.run(content, r.a0_2.INSTANCE, composer, 0));
        composer.endNode();
    }
}
