/*
 * Composables for the Permissions tab. render builds one permission's content, ScreenContent kind
 * 7 with the label and the usage, and hands it to card. card draws a full-width clickable surface
 * with the theme shape and colors.r, padded by 12 and 4.
 */
package components;

import app.assessment.PermissionUsage;
import app.audit.report.RowRestartLambda;
import app.audit.report.ScreenContent;

import kotlin.jvm.functions.Function0;

/**
 * App composables R8 placed under this name: the Permissions tab's row, and the clickable card the
 * permission rows are drawn in.
 */
public abstract class PermissionRows {
    /** One dangerous permission: its name, short name and counts (ScreenContent 7); a click opens its apps. */
    public static void render(PermissionUsage usage, String label, Function0 onClick, G.p_2 composer, int changed) {
        composer.T(-1071862435);
        // label and usage go only into the content lambda. onClick goes only to the card's
        // modifier, so the whole card is the tap target.
        card((Function0) onClick, O.j_2.d(1549802573, new ScreenContent(7, label, usage), composer), composer);
        G.u0_2 scope = composer.r();
        if (scope != null) {
            // Kind 2 of RowRestartLambda captures this method's three arguments and changed.
            scope.d = new RowRestartLambda(usage, label, (Function0) onClick, changed, 2);
        }
    }

    /** A card across the width in the surface-variant colour, running onClick when tapped. */
    public static void card(Function0 onClick, O.d_2 content, G.p_2 composer) {
        S.p_2 modifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.b_2.a, 12, 4), null, null, onClick, 7);
        w.d_2 shape = ((D.t0) composer.k(D.u0_2.a)).b;
        long color = ((D.s_2) composer.k(D.u_2.a)).r;
        D.y0_2.a(modifier, shape, color, 0L, 0.0f, 0.0f, content, composer, 12582912, 120);
    }
}
