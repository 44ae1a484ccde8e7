/*
 * Builds the Home tab. It collects scan progress, assessments and usage access from the view
 * model, and picks the apps needing attention with Grade.needingAttention. It derives the grade
 * from that subset alone. It then hands all of these, with the view model, to ResultsListContent,
 * which fills the lazy list.
 */
package widgets;

import app.audit.report.DispatchedContent;
import app.audit.report.Grade;
import app.audit.report.HomeViewModel;
import app.audit.report.ResultsListContent;

import java.util.List;

/**
 * The Home tab: scan status, the overall grade, the usage-access card while access is missing,
 * the quick actions and the apps that need attention.
 */
public abstract class ScanWidgets {
    public static void firstTab(HomeViewModel viewModel, G.p_2 composer, int changed) {
        composer.T(1627340870);
        G.b0_2 progress = (G.b0_2) D1.x_2.t(viewModel.scanProgress, composer);
        G.b0_2 assessments = (G.b0_2) D1.x_2.t(viewModel.assessments, composer);
        G.b0_2 usageAccess = (G.b0_2) D1.x_2.t(viewModel.usageAccess, composer);
        List attention = Grade.needingAttention((List) assessments.getValue());
        // The grade is taken from the attention subset only. In the tests, four of the five
        // fixture apps need attention and the grade is ATTENTION.
        Grade grade = Grade.of(attention);
        C1.H_2.c(0, 510, composer, null, androidx.compose.foundation.layout.b_2.b,
                new ResultsListContent(attention, progress, assessments, grade, usageAccess, viewModel), null, null, null, null, null, false);
        G.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DispatchedContent(viewModel, changed, 2);
        }
    }
}
