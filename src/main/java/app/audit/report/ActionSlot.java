/*
 * Holds the arguments for one of two composable calls and replays them when invoked with a
 * composer and an int. The constructor used sets the tag, and the tag sets the call. The String
 * constructor gives tag 0, which draws ListItems.SearchField with first, handler and second in
 * that order. The AppFacts constructor gives tag 1, which draws DetailScreenKt.AppDetails. The
 * trailing int constructor argument is not stored.
 */
package app.audit.report;

import app.assessment.AppAssessment;
import app.audit.details.DetailScreenKt;
import app.audit.home.HomeScreenKt;
import app.facts.AppFacts;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionSlot implements Function2<Object, Object, Object> {
    public final int tag;
    public final Object first;
    public final Object second;
    /**
     * handler holds a Function1 when tag is 0 and a Function0 when tag is 1. The cast in invoke relies on
     * which constructor set it.
     */
    public final kotlin.Function handler;
    public final S.p_2 modifier;

    public ActionSlot(String first, Function1 handler, String second, S.p_2 modifier, int unused) {
        this.tag = 0;
        this.first = first;
        this.second = second;
        this.handler = handler;
        this.modifier = modifier;
    }

    public ActionSlot(AppFacts first, AppAssessment second, Function0 handler, S.p_2 modifier, int unused) {
        this.tag = 1;
        this.first = first;
        this.second = second;
        this.handler = handler;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int tag = this.tag;
        G.p_2 composer = (G.p_2) arg0;
        ((Integer) arg1).intValue();
        switch (tag) {
            case 0: {
                int n = G.b_2.u(1);
                Object label = this.second;
                S.p_2 modifier = this.modifier;
                app.logging.ListItems.SearchField((String) this.first, (Function1) this.handler, (String) label, modifier, composer, n);
                return Unit.INSTANCE;
            }
            default: {
                int n = G.b_2.u(1);
                Object onRun = this.handler;
                S.p_2 modifier = this.modifier;
                DetailScreenKt.AppDetails((AppFacts) this.first, (AppAssessment) this.second, (Function0) onRun, modifier, composer, n);
                return Unit.INSTANCE;
            }
        }
    }
}
