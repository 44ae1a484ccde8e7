// Stand-in for Material 3's Scaffold (ScaffoldKt, R8 name D.q0_2): a FrameLayout holding the content (given zero
// PaddingValues: nothing is measured), the top bar at its top and the bottom bar at its bottom.
package D;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class q0_2 {
    public static void a(S.p_2 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets,
            Object content, G.p_2 composer, int changed, int defaults) {
        FrameLayout scaffold = composer.beginNode(FrameLayout.class, FrameLayout::new);
        S.p_2.apply(scaffold, (modifier != null ? modifier : S.m_2.a).c(androidx.compose.foundation.layout.b_2.b));
        s_2 scheme = (s_2) composer.k(u_2.a);
        scaffold.setBackgroundColor(Z.D_2.toArgb(containerColor != 0 ? containerColor : scheme.n));
        long onColor = contentColor != 0 ? contentColor : scheme.q;
        composer.provide(material.LocalContentColor.KEY, new material.ContentColor(onColor), () -> {
            slot(composer, "top", Gravity.TOP, topBar);
            slot(composer, "content", Gravity.NO_GRAVITY, content == null ? null : (Runnable) () -> O.d_2.run(content, r.U_2.ZERO, composer, 0));
            slot(composer, "bottom", Gravity.BOTTOM, bottomBar);
        });
        composer.endNode();
    }

    private static void slot(G.p_2 composer, String name, int gravity, Object content) {
        if (content == null) {
            return;
        }
        composer.startGroup(name);
        FrameLayout box = composer.beginNode(FrameLayout.class, FrameLayout::new);
        int height = gravity == Gravity.NO_GRAVITY ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        box.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height, gravity));
        if (content instanceof Runnable) {
            ((Runnable) content).run();
        } else {
            O.d_2.run(content, composer, 0);
        }
        composer.endNode();
        composer.endGroup();
    }
}
