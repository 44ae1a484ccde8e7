package app.audit.report;

import app.assessment.AppAssessment;
import app.audit.details.DetailScreenKt;
import app.audit.home.HomeScreenKt;
import app.facts.AppFacts;
import kotlin.Unit;

public final class ActionSlot implements k2.e_2 {
    public final int tag;
    public final Object first;
    public final Object second;
    /**
     * handler holds a k2.c_2 when tag is 0 and a k2.a_2 when tag is 1. The cast in g relies on
     * which constructor set it.
     */
    public final Y1.c_2 handler;
    public final S.p_2 modifier;

    /**
     * This constructor fixes tag 0 for the search field, and the trailing int is not stored.
     */
    public ActionSlot(String first, k2.c_2 handler, String second, S.p_2 modifier, int unused) {
        this.tag = 0;
        this.first = first;
        this.second = second;
        this.handler = handler;
        this.modifier = modifier;
    }

    /**
     * This constructor fixes tag 1 for app details.
     */
    public ActionSlot(AppFacts first, AppAssessment second, k2.a_2 handler, S.p_2 modifier, int unused) {
        this.tag = 1;
        this.first = first;
        this.second = second;
        this.handler = handler;
        this.modifier = modifier;
    }

    @Override
    public final Object g(Object arg0, Object arg1) {
        int tag = this.tag;
        G.p_2 composer = (G.p_2) arg0;
        ((Integer) arg1).intValue();
        switch (tag) {
            case 0: {
                int n = G.b_2.u(1);
                Object label = this.second;
                S.p_2 modifier = this.modifier;
                app.logging.ErrorLogger.SearchField((String) this.first, (k2.c_2) this.handler, (String) label, modifier, composer, n);
                return Unit.INSTANCE;
            }
            default: {
                int n = G.b_2.u(1);
                Object onRun = this.handler;
                S.p_2 modifier = this.modifier;
                DetailScreenKt.AppDetails((AppFacts) this.first, (AppAssessment) this.second, (k2.a_2) onRun, modifier, composer, n);
                return Unit.INSTANCE;
            }
        }
    }
}
