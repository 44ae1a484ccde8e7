/*
 * Draws a top-bar slot from the composer and changed flags it is invoked with. When the low two
 * bits of changed equal 2 and composer.x() returns true, it calls composer.N() and draws nothing.
 * Otherwise kind 4 calls DetailTopBar with the quick_special_access title. Any other kind keeps a
 * ViewModelAction(viewModel, 0) in a composer slot and passes it to D.j0_2.c with
 * DetailComposables.backButton. That action is rebuilt only when composer.i reports the view model
 * changed or the slot holds G.k_2.a.
 */
package app.audit.report;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Top-bar slots that capture only the view model. Kind 4 is the special-access overview's whole top
 * bar (DetailTopBar: title and back); every other kind (2 on the app detail, 6 on a permission's
 * apps) is the back button, which pops the screen stack.
 */
public final class ViewModelContent implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;
    public final int kind;

    public ViewModelContent(HomeViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else if (this.kind == 4) {
            // This branch builds a new ViewModelAction on every pass instead of keeping one in a
            // slot.
            app.audit.details.DetailScreenKt.DetailTopBar(z.x_2.b(R.string.quick_special_access, composer), new ViewModelAction(this.viewModel, 0), composer, 0);
        } else {
            composer.S(5004770);
            HomeViewModel viewModel = this.viewModel;
            boolean changed = composer.i(viewModel);
            Object onBack = composer.H();
            if (changed || onBack == G.k_2.a) {
                onBack = new ViewModelAction(viewModel, 0);
                composer.c0(onBack);
            }
            composer.p(false);
            D.j0_2.c((Function0) onBack, null, false, null, null, null, DetailComposables.backButton, composer, 805306368);
        }
        return Unit.INSTANCE;
    }
}
