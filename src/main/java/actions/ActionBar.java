/*
 * Draws two InfoRow entries, special access first and background second. Each gets its own title
 * string, hint string and callback, and both share one modifier built once from S.m_2.a with 16
 * and 6. When composer.r() returns a scope, a ComposeHost of kind 3 holding changed and both
 * callbacks is stored in its d field.
 */
package actions;

import app.audit.report.ComposeHost;
import app.audit.report.R;
import app.components.HomeComponents;

import kotlin.jvm.functions.Function0;

/**
 * The Home tab's two quick actions: the special-access overview and the background overview.
 */
public abstract class ActionBar {
    public static void show(Function0 specialAccess, Function0 background, G.p_2 composer, int changed) {
        composer.T(-300815374);
        S.p_2 item = androidx.compose.foundation.layout.a_2.e(S.m_2.a, 16, 6);
        HomeComponents.InfoRow(z.x_2.b(R.string.quick_special_access, composer), z.x_2.b(R.string.quick_special_access_hint, composer), (Function0) specialAccess, item, composer, 0);
        HomeComponents.InfoRow(z.x_2.b(R.string.quick_background, composer), z.x_2.b(R.string.quick_background_hint, composer), (Function0) background, item, composer, 0);
        G.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeHost(changed, 3, specialAccess, background);
        }
    }
}
