package app.audit.report;

import app.components.HomeComponents;
import app.logging.ErrorLogger;
import app.overview.OverviewScreens;
import app.settings.SettingsScreens;

/**
 * Recomposition callback that calls a screen again with the view model;
 * {@code kind} selects the screen.
 */
public final class DispatchedContent implements k2.e_2 {
    public final int kind;
    public final HomeViewModel cache;

    /**
     * Kind is the third parameter, not the first.
     */
    public DispatchedContent(HomeViewModel cache, int fourth, int kind) {
        this.kind = kind;
        this.cache = cache;
    }

    @Override
    public Object g(Object composer, Object changed) {
        final int kind = this.kind;
        final G.p_2 composer1 = (G.p_2) composer;
        ((Integer) changed).getClass();
        // Kinds 4 and 5 both call OverviewDetails.
        switch (kind) {
            case 0: {
                final int v0 = G.b_2.u(1);
                OverviewScreens.OverviewScreen(this.cache, composer1, v0);
                return Y1.o_2.a;
            }
            case 1: {
                final int v = G.b_2.u(1);
                SettingsScreens.SettingsScreen(this.cache, composer1, v);
                return Y1.o_2.a;
            }
            case 2: {
                final int v2 = G.b_2.u(1);
                HomeComponents.HomeContent(this.cache, composer1, v2);
                return Y1.o_2.a;
            }
            case 3: {
                final int v3 = G.b_2.u(1);
                PermissionsScreens.PermissionsScreen(this.cache, composer1, v3);
                return Y1.o_2.a;
            }
            case 4: {
                final int v4 = G.b_2.u(1);
                OverviewScreens.OverviewDetails(this.cache, composer1, v4);
                return Y1.o_2.a;
            }
            case 5: {
                final int v5 = G.b_2.u(1);
                OverviewScreens.OverviewDetails(this.cache, composer1, v5);
                return Y1.o_2.a;
            }
            case 6: {
                final int v6 = G.b_2.u(1);
                SettingsScreens.SettingsDetails(this.cache, composer1, v6);
                return Y1.o_2.a;
            }
            // Kind 7 and any value beyond it show ErrorLogScreen.
            default: {
                final int v7 = G.b_2.u(1);
                ErrorLogger.ErrorLogScreen(this.cache, composer1, v7);
                return Y1.o_2.a;
            }
        }
    }
}
