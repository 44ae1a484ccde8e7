// Shared R8 holder class C1.H_2: c = Compose's LazyColumn (the Compose stand-in: a vertical LinearLayout running every
// item's content; nothing is measured, so nothing is left out); a and d are app screens (app code, added by the UI).
package C1;

import android.widget.LinearLayout;

public final class H_2 {
    /** LazyColumn(modifier, content) with the other parameters defaulted (defaults = 510). */
    public static void c(int changed, int defaults, G.p_2 composer, Object state, S.p_2 modifier, Object content,
            Object contentPadding, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior,
            Object reverseLayout, boolean userScrollEnabled) {
        LinearLayout list = composer.beginNode(LinearLayout.class, LinearLayout::new);
        list.setOrientation(LinearLayout.VERTICAL);
        S.p_2.apply(list, modifier);
        t.g_2 scope = new t.g_2();
        O.d_2.run(content, scope);
        scope.compose(composer);
        composer.endNode();
    }

    /**
     * App code: the Apps tab. A search over the assessed apps' labels and package names; user apps
     * are listed, system apps sit behind a header with their count that expands them.
     */
    public static void a(app.audit.report.HomeViewModel viewModel, G.p_2 composer, int changed) {
        composer.T(-1269214734);
        composer.S(1849434622);
        Object query = composer.H();
        if (query == G.k_2.a) {
            query = new app.audit.report.HiddenApiLookup(0).invoke();
            composer.c0(query);
        }
        composer.p(false);
        composer.S(1849434622);
        Object showSystem = composer.H();
        if (showSystem == G.k_2.a) {
            showSystem = new app.audit.report.HiddenApiLookup(1).invoke();
            composer.c0(showSystem);
        }
        composer.p(false);
        G.b0_2 queryState = (G.b0_2) query;
        String text = (String) queryState.getValue();
        String needle = text.trim().toLowerCase(java.util.Locale.ROOT);
        java.util.ArrayList results = new java.util.ArrayList();
        java.util.ArrayList userApps = new java.util.ArrayList();
        java.util.ArrayList systemApps = new java.util.ArrayList();
        for (Object item : (java.util.List) D1.x_2.t(viewModel.assessments, composer).getValue()) {
            app.assessment.AppAssessment app = (app.assessment.AppAssessment) item;
            if (app.label.toLowerCase(java.util.Locale.ROOT).contains(needle) || app.packageName.toLowerCase(java.util.Locale.ROOT).contains(needle)) {
                results.add(app);
                (app.isSystem ? systemApps : userApps).add(app);
            }
        }
        c(0, 510, composer, null, androidx.compose.foundation.layout.b_2.b, new app.audit.report.SearchListContent(results, userApps, systemApps,
                text, queryState, viewModel, (G.b0_2) showSystem), null, null, null, null, null, false);
        G.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.audit.report.DispatchedContent(viewModel, changed, 1);
        }
    }

    /**
     * App code: the root screen. The intro until the user is onboarded, then the screen of the last
     * back-stack entry, or the tabs when the stack is empty.
     */
    public static void d(app.audit.report.HomeViewModel viewModel, G.p_2 composer, int changed) {
        composer.T(-2093585937);
        boolean onboarded = (Boolean) D1.x_2.t(viewModel.onboardedView, composer).getValue();
        java.util.List stack = (java.util.List) D1.x_2.t(viewModel.backStackView, composer).getValue();
        app.audit.report.Tab tab = (app.audit.report.Tab) D1.x_2.t(viewModel.screen, composer).getValue();
        Object top = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (!onboarded) {
            composer.S(-1501305331);
            app.audit.report.IntroComposables.IntroScreen(viewModel, composer, 0);
            composer.p(false);
        } else if (top instanceof app.audit.report.DetailKey) {
            composer.S(-1501301718);
            app.audit.details.DetailScreenKt.DetailScreen(((app.audit.report.DetailKey) top).packageName, viewModel, composer, 0);
            composer.p(false);
        } else if (top instanceof app.audit.report.PermissionAppsKey) {
            composer.S(-1501297210);
            app.audit.report.PermissionsScreens.PermissionAppsScreen(((app.audit.report.PermissionAppsKey) top).permission, viewModel, composer, 0);
            composer.p(false);
        } else if (top instanceof app.audit.report.StalkerwareKey) {
            composer.S(-1501292817);
            app.audit.details.DetailScreenKt.StalkerwareScreen(((app.audit.report.StalkerwareKey) top).packageName, viewModel, composer, 0);
            composer.p(false);
        } else if (top == app.audit.report.FixedDestination.INSTANCE) {
            composer.S(-1501288645);
            app.audit.report.PermissionsScreens.PermissionsScreen(viewModel, composer, 0);
            composer.p(false);
        } else if (top == app.audit.report.SimpleDestination.INSTANCE) {
            composer.S(-1501284390);
            app.audit.details.DetailScreenKt.BackgroundScreen(viewModel, composer, 0);
            composer.p(false);
        } else {
            composer.S(-1501280262);
            app.audit.report.MainScreenKt.drawTabScreen(viewModel, tab, composer, 0);
            composer.p(false);
        }
        G.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.audit.report.DispatchedContent(viewModel, changed, 0);
        }
    }
}
