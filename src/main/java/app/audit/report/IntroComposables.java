/*
 * Holds the intro composable and two shared button contents, built once as static fields.
 * IntroScreen draws a title and body, then a button whose click is a ViewModelAction of mode 6
 * over the view model and whose content is startContent. When there is a restart scope, it stores
 * a DispatchedContent of kind 7 holding the view model and changed.
 */
package app.audit.report;

import app.ui.Components;
import kotlin.jvm.functions.Function0;

/**
 * The intro shown until the user starts the app, and the button contents of the intro and of the
 * usage-access card.
 */
public abstract class IntroComposables {
    /** "Grant access" on the usage-access card. */
    public static final O.d_2 buttonContent = new O.d_2(1951235473, false, ComposeLambda.LAMBDA_4);
    /** "Start" on the intro. */
    public static final O.d_2 startContent = new O.d_2(-604879346, false, ComposeLambda.LAMBDA_11);

    /** What the app does, and the button that marks the user onboarded and starts the first scan. */
    public static void IntroScreen(HomeViewModel viewModel, G.p_2 composer, int changed) {
        composer.T(-876411870);
        D.G0_2 type = (D.G0_2) composer.k(D.H0_2.a);
        D.s_2 colors = (D.s_2) composer.k(D.u_2.a);
        Components.node(r.q_2.a(r.j_2.c, S.c_2.o, composer, 0), androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.b_2.b, 24), composer);
        D.D0_2.b(z.x_2.b(R.string.intro_title, composer), null, colors.q, 0L, null, 0L, 0L, 0, false, 0, 0, type.g, composer, 0, 65530);
        D.D0_2.b(z.x_2.b(R.string.intro_body, composer), androidx.compose.foundation.layout.a_2.g(S.m_2.a, 0.0f, 12, 0.0f, 12, 5), colors.s, 0L, null, 0L, 0L, 0, false, 0, 0, type.k, composer, 48, 65528);
        // The object from composer.H() is reused unless composer.i(viewModel) is true or the
        // object equals G.k_2.a. Only then is a fresh ViewModelAction mode 6 built and passed to
        // composer.c0. Without this check, every recomposition would hand the button a new action
        // object.
        composer.S(5004770);
        boolean changedViewModel = composer.i(viewModel);
        Object start = composer.H();
        if (changedViewModel || start == G.k_2.a) {
            start = new ViewModelAction(viewModel, 6);
            composer.c0(start);
        }
        composer.p(false);
        // The cached object is cast back to Function0, so whatever is stored in that slot must be
        // a ViewModelAction.
        D.j0_2.c((Function0) start, null, false, null, null, null, startContent, composer, 805306368);
        composer.p(true);
        G.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DispatchedContent(viewModel, changed, 7);
        }
    }
}
