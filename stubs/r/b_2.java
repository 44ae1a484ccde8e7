// Stand-in for Compose's Spacer (SpacerKt, R8 name r.b_2): a plain View carrying its modifier (size).
package r;

import android.view.View;

public final class b_2 {
    public static void c(G.p_2 composer, S.p_2 modifier) {
        S.p_2.apply(composer.view(View.class, View::new), modifier);
    }
}
