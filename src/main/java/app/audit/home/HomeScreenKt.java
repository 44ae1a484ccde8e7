/*
 * Holds one composable, which draws an app holding a permission as a PermissionRows card. onOpen
 * becomes the card's click action. The card's content is ScreenContent kind 5 over the holder and
 * onOpenApp. When composer.r() returns a scope, a RowRestartLambda of kind 3 with the same three
 * arguments and changed is stored in it.
 */
package app.audit.home;

import app.assessment.PermissionHolder;
import app.audit.report.RowRestartLambda;
import app.audit.report.ScreenContent;
import kotlin.jvm.functions.Function0;

/**
 * Composables R8 placed under this name: the row of an app holding a permission.
 */
public abstract class HomeScreenKt {
    /**
     * One app holding a permission: label, system badge, granted or not with its verdict, and for an
     * unnecessary grant a button to the app's settings page (ScreenContent 5); a click opens the app.
     */
    public static void PermissionHolderItem(PermissionHolder holder, Function0 onOpen, Function0 onOpenApp, G.p_2 composer, int changed) {
        composer.T(1170305254);
        components.PermissionRows.card(onOpen, O.j_2.d(-1903812236, new ScreenContent(5, holder, onOpenApp), composer), composer);
        G.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RowRestartLambda(holder, onOpen, onOpenApp, changed, 3);
        }
    }
}
