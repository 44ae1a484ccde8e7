/*
 * Two list composables. assessmentRow lays out one app as a clickable column: a row with the
 * weighted label and the score, then the package name and the first finding, followed by a
 * D.j0_2.b call. tabContent collects the view model's permission usages and keeps a remembered
 * query state. It filters the usages by that query and passes the matches, the query and the view
 * model to PermissionsTabList, which fills the list.
 */
package tabs;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.assessment.AppAssessment;
import app.assessment.Finding;
import app.assessment.PermissionUsage;
import app.assessment.Severity;
import app.audit.details.DetailScreenKt;
import app.audit.report.HiddenApiLookup;
import app.audit.report.HomeViewModel;
import app.audit.report.R;
import app.audit.report.ScreenBody;
import app.audit.report.PermissionsTabList;
import app.display.DisplayText;
import app.ui.Components;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/**
 * Tab contents: the row of one assessed app (Home attention list and Apps tab) and the Permissions
 * tab.
 */
public abstract class TabContents {
    /**
     * Label and risk score, package name and the first finding; a click opens the app. System
     * rows (dimmed) show the label in the secondary text colour.
     */
    public static void assessmentRow(AppAssessment app, boolean dimmed, Function0 onClick, G.p_2 composer, int changed) {
        composer.T(-1551617014);
        D.G0_2 type = (D.G0_2) composer.k(D.H0_2.a);
        D.s_2 colors = (D.s_2) composer.k(D.u_2.a);
        S.p_2 row = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.b_2.a, null, null, onClick, 7), 16, 10);
        Components.node(r.q_2.a(r.j_2.c, S.c_2.o, composer, 0), row, composer);
        Components.node(r.Y_2.a(r.j_2.g, S.c_2.n, composer, 54), androidx.compose.foundation.layout.b_2.a, composer);
        // A weight of 1 gives the label all remaining width, so the score stays at the end of the
        // row. dimmed switches the label colour from colors.q to colors.s.
        D.D0_2.b(app.label, new LayoutWeightElement(1.0f, false), dimmed ? colors.s : colors.q, 0L, null, 0L, 0L, 0, false, 0, 0, type.h, composer, 0, 65532);
        D.D0_2.b(z.x_2.c(R.string.risk_score, new Object[]{app.score}, composer), null, colors.s, 0L, null, 0L, 0L, 0, false, 0, 0, type.n, composer, 0, 65530);
        composer.p(true);
        D.D0_2.b(app.packageName, null, colors.s, 0L, null, 0L, 0L, 0, false, 0, 0, type.l, composer, 0, 65530);
        composer.S(-1410357950);
        if (!app.findings.isEmpty()) {
            // Only the first finding is shown, so the order of app.findings decides which one
            // appears.
            Finding top = (Finding) app.findings.get(0);
            // Severity is compared by enum order: HIGH and any constant declared after it use
            // colors.w, and lower severities use colors.s.
            long color = top.severity.compareTo(Severity.HIGH) >= 0 ? colors.w : colors.s;
            DetailScreenKt.line(top.message, color, type.l, composer);
        }
        composer.p(false);
        // Ends the outer column; the D.j0_2.b call that follows sits outside it.
        composer.p(true);
        D.j0_2.b(null, 0.0f, 0L, composer, 0, 7);
        G.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenBody(app, dimmed, onClick, changed);
        }
    }

    /**
     * The Permissions tab: a search field over the dangerous permissions the apps request, each with
     * its holder counts. The query matches the readable or the technical name, ignoring case.
     */
    public static void tabContent(HomeViewModel viewModel, G.p_2 composer, int changed) {
        G.T0_2 usages = D1.x_2.t(viewModel.permissionUsages, composer);
        composer.S(1849434622);
        // The query state is created once. On the first pass the slot holds G.k_2.a, so
        // HiddenApiLookup(2) creates the state and composer.c0 stores it. Later passes read the
        // same object back.
        Object query = composer.H();
        if (query == G.k_2.a) {
            query = new HiddenApiLookup(2).invoke();
            composer.c0(query);
        }
        composer.p(false);
        // The query is trimmed and lower-cased with Locale.ROOT. A blank query therefore becomes
        // "" and matches every usage, because every string contains the empty string.
        String needle = ((String) ((G.b0_2) query).getValue()).trim().toLowerCase(Locale.ROOT);
        ArrayList results = new ArrayList();
        for (Object item : (List) usages.getValue()) {
            PermissionUsage usage = (PermissionUsage) item;
            String label = DisplayText.displayTitle(usage.permission, composer);
            // Both names are lowered with Locale.ROOT. So "cam" matches android.permission.CAMERA
            // through the technical name even when the readable title differs.
            if (label.toLowerCase(Locale.ROOT).contains(needle) || usage.permission.toLowerCase(Locale.ROOT).contains(needle)) {
                // Each match keeps its already computed title, so the list does not resolve it
                // again.
                results.add(new Pair(usage, label));
            }
        }
        C1.H_2.c(0, 510, composer, null, androidx.compose.foundation.layout.b_2.b, new PermissionsTabList(results, (G.b0_2) query, viewModel), null, null, null, null, null, false);
    }
}
