// Stand-in for Compose's FlowRow(modifier, content) (no obfuscated name survives: the app's signal chips call it):
// a horizontal LinearLayout running its FlowRowScope content (nothing is measured, so nothing wraps).
package flow;

import android.widget.LinearLayout;

public final class FlowRows {
    public static void FlowRow(S.p_2 modifier, Object content, G.p_2 composer, int changed) {
        LinearLayout row = composer.beginNode(LinearLayout.class, LinearLayout::new);
        row.setOrientation(LinearLayout.HORIZONTAL);
        S.p_2.apply(row, modifier);
        O.d_2.run(content, r.a0_2.INSTANCE, composer, 0);
        composer.endNode();
    }
}
