/*
 * Supplies the app detail screen's top bar as a two-argument slot. DetailScreen builds it with the
 * AppFacts it found (null when there are none), the package name as the title, and the view model.
 * It keeps no other state: each invoke rebuilds both inner slot lambdas from these three fields.
 */
package app.audit.report;

import app.facts.AppFacts;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AppDetailTopBar implements Function2<Object, Object, Object> {
    public final AppFacts facts;
    public final String title;
    public final HomeViewModel viewModel;

    public AppDetailTopBar(AppFacts appFacts, String title, HomeViewModel homeViewModel) {
        this.facts = appFacts;
        this.title = title;
        this.viewModel = homeViewModel;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a Number; its low two bits are the flags tested below.
        G.p_2 composer = (G.p_2) obj;
        // The body is skipped only when the low two flag bits equal 2 and composer.x() is true.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
            // The top bar takes its title from facts and title, and the body comes from
            // ViewModelContent in mode 2.
            D.h_2.b(O.j_2.d(988924803, new ScreenContent(this.facts, this.title), composer), null, O.j_2.d(1415479301, new ViewModelContent(this.viewModel, 2), composer), null, 0.0f, null, null, composer, 390);
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
