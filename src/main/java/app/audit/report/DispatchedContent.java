/*
 * Holds a view model and a kind number, and each call to invoke calls one screen function with
 * that view model, the composer and the value of G.b_2.u(1), then returns Unit. The kind is read
 * once per call and never changes, so one instance always reaches the same screen however often it
 * is invoked.
 */
package app.audit.report;

import app.components.HomeComponents;
import app.logging.ListItems;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that calls a screen again with the view model;
 * {@code kind} selects the screen.
 */
public final class DispatchedContent implements Function2<Object, Object, Object> {
    /**
     * Set once in the constructor; values 0 to 6 each map to a fixed screen in the switch below.
     */
    public final int kind;
    public final HomeViewModel viewModel;

    public DispatchedContent(HomeViewModel viewModel, int fourth, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        final int kind = this.kind;
        // The composer must be a G.p_2 and changed a non-null Integer, or these casts throw before
        // any screen is reached.
        final G.p_2 composer1 = (G.p_2) composer;
        ((Integer) changed).getClass();
        // Kinds 4 and 5 both call tabContent.
        switch (kind) {
            // Kinds 0 and 1 call different members of C1.H_2, d and a, with the same three
            // arguments.
            case 0: {
                final int v0 = G.b_2.u(1);
                C1.H_2.d(this.viewModel, composer1, v0);
                return Unit.INSTANCE;
            }
            case 1: {
                final int v = G.b_2.u(1);
                C1.H_2.a(this.viewModel, composer1, v);
                return Unit.INSTANCE;
            }
            case 2: {
                final int v2 = G.b_2.u(1);
                widgets.ScanWidgets.firstTab(this.viewModel, composer1, v2);
                return Unit.INSTANCE;
            }
            case 3: {
                final int v3 = G.b_2.u(1);
                PermissionsScreens.PermissionsScreen(this.viewModel, composer1, v3);
                return Unit.INSTANCE;
            }
            case 4: {
                final int v4 = G.b_2.u(1);
                tabs.TabContents.tabContent(this.viewModel, composer1, v4);
                return Unit.INSTANCE;
            }
            case 5: {
                final int v5 = G.b_2.u(1);
                tabs.TabContents.tabContent(this.viewModel, composer1, v5);
                return Unit.INSTANCE;
            }
            case 6: {
                final int v6 = G.b_2.u(1);
                app.audit.details.DetailScreenKt.BackgroundScreen(this.viewModel, composer1, v6);
                return Unit.INSTANCE;
            }
            // Kind 7 and any value beyond it show the intro.
            default: {
                // Negative kinds also land here, because the default branch catches every value
                // not listed above.
                final int v7 = G.b_2.u(1);
                IntroComposables.IntroScreen(this.viewModel, composer1, v7);
                return Unit.INSTANCE;
            }
        }
    }
}
