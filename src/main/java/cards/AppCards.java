/*
 * Draws the card at the top of an app's detail. An outer column holds a row with the label and,
 * for system apps, a badge surface. Below the row come the package name, a version line and an
 * installer line, all in the secondary text colour. The row and the column are each opened with
 * Components.node and ended with composer.p(true), the inner one first.
 */
package cards;

import app.audit.report.HolderRowContent;
import app.audit.report.MultiModeFunction;
import app.audit.report.R;
import app.facts.AppFacts;
import app.facts.AppRecord;
import app.ui.Components;

/**
 * The app's card at the top of its detail: label with a system badge, package, version and
 * installer.
 */
public abstract class AppCards {
    public static void AppCard(AppFacts facts, G.p_2 composer, int changed) {
        composer.T(-459233069);
        AppRecord app = facts.app;
        D.G0_2 type = (D.G0_2) composer.k(D.H0_2.a);
        D.s_2 colors = (D.s_2) composer.k(D.u_2.a);
        Components.node(r.q_2.a(r.j_2.c, S.c_2.o, composer, 0), androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.b_2.a, 16, 12), composer);
        Components.node(r.Y_2.a(r.j_2.a, S.c_2.n, composer, 48), S.m_2.a, composer);
        D.D0_2.b(app.label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, type.g, composer, 0, 65534);
        composer.S(-1346807915);
        // The badge is drawn only for system apps, but the bracketing S(...) and p(false) calls
        // run either way.
        if (app.isSystem) {
            w.d_2 shape = ((D.t0) composer.k(D.u0_2.a)).b;
            D.y0_2.a(androidx.compose.foundation.layout.a_2.g(S.m_2.a, 8, 0.0f, 0.0f, 0.0f, 14), shape, colors.r, 0L, 0.0f, 0.0f, HolderRowContent.systemBadge, composer, 12582918, 120);
        }
        composer.p(false);
        // Ends the label row; the texts that follow go into the outer column.
        composer.p(true);
        D.D0_2.b(app.packageName, null, colors.s, 0L, null, 0L, 0L, 0, false, 0, 0, type.l, composer, 0, 65530);
        D.D0_2.b(z.x_2.c(R.string.detail_version, new Object[]{app.versionCode}, composer), null, colors.s, 0L, null, 0L, 0L, 0, false, 0, 0, type.k, composer, 0, 65530);
        // A null installer shows the detail_installer_unknown string instead of formatting null
        // into detail_installer.
        String installer = app.installer != null ? z.x_2.c(R.string.detail_installer, new Object[]{app.installer}, composer) : z.x_2.b(R.string.detail_installer_unknown, composer);
        D.D0_2.b(installer, null, colors.s, 0L, null, 0L, 0L, 0, false, 0, 0, type.k, composer, 0, 65530);
        // Ends the outer column opened at the start of the card.
        composer.p(true);
        G.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new MultiModeFunction(1, facts);
        }
    }
}
