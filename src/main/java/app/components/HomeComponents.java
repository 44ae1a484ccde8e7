/*
 * Two composables written straight against the composer. Each starts with composer.T and its own
 * fixed number, reads theme values through composer.k and draws one surface or one text. Then,
 * only if composer.r() returns a scope, it stores in that scope's d field a new object holding
 * every one of its arguments: ParameterizedContent or FixedArgsContent.
 */
package app.components;

import app.audit.report.FixedArgsContent;
import app.audit.report.FractionValue;
import app.audit.report.ParameterizedContent;
import app.audit.report.R;
import app.audit.report.ScreenContent;
import kotlin.jvm.functions.Function0;

/**
 * Pieces of the Home tab: a clickable card with a title and a subtitle, and the scan status line.
 */
public abstract class HomeComponents {
    public static void InfoRow(String title, String subtitle, Function0 onClick, S.p_2 modifier, G.p_2 composer, int changed) {
        composer.T(-1849360275);
        w.d_2 shape = ((D.t0) composer.k(D.u0_2.a)).b;
        long color = ((D.s_2) composer.k(D.u_2.a)).r;
        // modifier must not be null here because c is called on it directly, unlike ListItems,
        // which falls back to S.m_2.a.
        S.p_2 clickable = androidx.compose.foundation.a_2.d(modifier.c(androidx.compose.foundation.layout.b_2.a), null, null, onClick, 7);
        D.y0_2.a(clickable, shape, color, 0L, 0.0f, 0.0f, O.j_2.d(-1702331622, new ScreenContent(2, title, subtitle), composer), composer, 12582912, 120);
        G.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ParameterizedContent(title, subtitle, onClick, modifier, changed);
        }
    }

    /** "Scanning apps: n of m (p%)" while a scan runs with a known total, else how many apps were checked. */
    public static void StatusSection(boolean running, int scanned, int total, int count, G.p_2 composer, int changed) {
        composer.T(1306427318);
        // The percentage is Math.round of 100 times the Float that FractionValue returns, so a
        // fraction of 0.375 gives 38. invoke must return a Float or the cast throws. When running
        // is false, only count is used and scanned and total are ignored.
        String text = running ? z.x_2.c(R.string.scan_running, new Object[]{scanned, total, Math.round(100 * (Float) new FractionValue(scanned, total).invoke())}, composer) : z.x_2.c(R.string.scan_done, new Object[]{count}, composer);
        C0.M_2 style = ((D.G0_2) composer.k(D.H0_2.a)).k;
        long color = ((D.s_2) composer.k(D.u_2.a)).s;
        D.D0_2.b(text, androidx.compose.foundation.layout.a_2.e(S.m_2.a, 16, 12), color, 0L, null, 0L, 0L, 0, false, 0, 0, style, composer, 48, 65528);
        G.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new FixedArgsContent(running, scanned, total, count, changed);
        }
    }
}
