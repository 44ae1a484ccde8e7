/*
 * Defers one of seven composable calls, chosen by tag, until it is invoked with a composer. The
 * fields first and second carry that call's two arguments and are cast to the types the tag needs.
 * Tags 0 to 5 draw a header item, a special-access row, an assessment summary, an action bar, a
 * tab screen and a tab's content, in that order. Any other tag draws the detail top bar. The
 * constructor's first int is not stored, and a tag whose casts don't match first and second throws
 * ClassCastException.
 */
package app.audit.report;

import app.assessment.AppAssessment;
import app.audit.common.CommonScreensKt;
import app.audit.details.DetailScreenKt;
import app.audit.home.HomeScreenKt;
import app.facts.AppFacts;
import app.facts.SpecialAccessState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeHost implements Function2<Object, Object, Object> {
    public final int tag;
    public final Object first;
    public final Object second;

    public ComposeHost(int unused, int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int tag = this.tag;
        G.p_2 composer = (G.p_2) arg0;
        ((Integer) arg1).intValue();
        switch (tag) {
            case 0: {
                int n = G.b_2.u(1);
                String text = (String) this.first;
                S.p_2 modifier = (S.p_2) this.second;
                app.logging.ListItems.headerItem(text, modifier, composer, n);
                return Unit.INSTANCE;
            }
            case 1: {
                int n = G.b_2.u(1);
                SpecialAccessState state = (SpecialAccessState) this.first;
                Object onRun = this.second;
                DetailScreenKt.SpecialAccessRow(state, (Function0) onRun, composer, n);
                return Unit.INSTANCE;
            }
            case 2: {
                int n = G.b_2.u(1);
                AppFacts facts = (AppFacts) this.first;
                AppAssessment assessment = (AppAssessment) this.second;
                DetailScreenKt.AssessmentSummary(facts, assessment, composer, n);
                return Unit.INSTANCE;
            }
            case 3: {
                int n = G.b_2.u(1);
                // Both captured values must be Function0, and they are passed to ActionBar.show in
                // the order first, then second.
                actions.ActionBar.show((Function0) this.first, (Function0) this.second, composer, n);
                return Unit.INSTANCE;
            }
            case 4: {
                int n = G.b_2.u(1);
                HomeViewModel viewModel = (HomeViewModel) this.first;
                Tab tab = (Tab) this.second;
                MainScreenKt.drawTabScreen(viewModel, tab, composer, n);
                return Unit.INSTANCE;
            }
            case 5: {
                int n = G.b_2.u(1);
                Tab tab = (Tab) this.first;
                Function1 onSearch = (Function1) this.second;
                // Tag 4 draws with a HomeViewModel, but tag 5 has only the tab and a Function1
                // taken from second.
                MainScreenKt.drawTabContent(tab, onSearch, composer, n);
                return Unit.INSTANCE;
            }
            default: {
                int n = G.b_2.u(1);
                String content = (String) this.first;
                Object onNavigateBack = this.second;
                DetailScreenKt.DetailTopBar(content, (Function0) onNavigateBack, composer, n);
                return Unit.INSTANCE;
            }
        }
    }
}
