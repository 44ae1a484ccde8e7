/*
 * Captures an assessment, an enabled flag and a click function. When invoked with a composer, it
 * draws one assessment row with them through TabContents.assessmentRow.
 */
package app.audit.report;

import app.assessment.AppAssessment;
import app.audit.home.HomeScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenBody implements Function2<Object, Object, Object> {
    public final AppAssessment assessment;
    public final boolean enabled;
    public final Function0 onClick;

    public ScreenBody(AppAssessment assessment, boolean enabled, Function0 onClick, int unused) {
        this.assessment = assessment;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        G.p_2 composer = (G.p_2) arg0;
        ((Integer) arg1).intValue();
        // The int argument is ignored, and G.b_2.u(49) is passed in its place, where the other
        // slots pass u(1).
        int n = G.b_2.u(49);
        boolean enabled = this.enabled;
        Function0 onRun = this.onClick;
        tabs.TabContents.assessmentRow(this.assessment, enabled, onRun, composer, n);
        return Unit.INSTANCE;
    }
}
