// Stand-in for Material 3's Surface (SurfaceKt, R8 name D.y0_2): a FrameLayout with the colour as background whose
// content gets the matching content colour. Shape and elevations are not drawn.
package D;

import android.widget.FrameLayout;

public final class y0_2 {
    public static void a(S.p_2 modifier, D0.n_2 shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, G.p_2 composer, int changed, int defaults) {
        FrameLayout surface = composer.beginNode(FrameLayout.class, FrameLayout::new);
        S.p_2.apply(surface, modifier);
        if (color != 0) {
            surface.setBackgroundColor(Z.D_2.toArgb(color));
        }
        s_2 scheme = (s_2) composer.k(u_2.a);
        long onColor = contentColor != 0 ? contentColor : scheme.contentColorFor(color, composer);
        composer.provide(material.LocalContentColor.KEY, new material.ContentColor(onColor), () -> O.d_2.run(content, composer, 0));
        composer.endNode();
    }
}
