/*
 * Serves as both a two-argument and a three-argument slot, and kind decides which body runs; each
 * screen builds the instances it needs with the matching fields. Kind 1 nests two more instances:
 * kind 0 for its back button over ViewModelAction mode 7, and kind 3 for the power-usage action.
 * One class therefore supplies the whole background top bar. Kind 2 draws the stalkerware check
 * from its three fields: a header, the intro, the signal chips or a no-signals line, then the
 * settings buttons.
 */
package app.audit.details;

import android.content.Context;

import app.assessment.AppAssessment;
import app.audit.report.AuditComposableLambda;
import app.audit.report.DetailComposables;
import app.audit.report.HomeViewModel;
import app.audit.report.LabelContent;
import app.audit.report.R;
import app.audit.report.SettingsAction;
import app.audit.report.SettingsPageAction;
import app.audit.report.ViewModelAction;
import app.facts.AppFacts;
import app.ui.Components;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Slots of the detail screens, chosen by kind: 0 a back button running first, 1 the background
 * list's top bar (first = the view model), 2 the stalkerware check's body (first = AppFacts or
 * null, second = AppAssessment or null, third = the package name), 3 the power-usage button.
 */
public final class DetailSlots implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DetailSlots(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        // Every kind except 0 takes the else branch and casts first to HomeViewModel, so only
        // kinds 0 and 1 fit this two-argument form.
        if (this.kind == 0) {
            D.j0_2.c((Function0) this.first, null, false, null, null, null, DetailComposables.backButton, composer, 805306368);
        } else {
            HomeViewModel viewModel = (HomeViewModel) this.first;
            String title = z.x_2.b(R.string.quick_background, composer);
            // The back slot and the actions slot are new DetailSlots of kinds 0 and 3. Their
            // second and third fields stay null because neither body reads them.
            D.h_2.b(O.j_2.d(-1041212425, new LabelContent(title, 0), composer), null,
                    O.j_2.d(1652373079, new DetailSlots(0, new ViewModelAction(viewModel, 7), null, null), composer),
                    O.j_2.d(-271590153, new DetailSlots(3, null, null, null), composer), 0.0f, null, null, composer, 3462);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        Context context = composer.context;
        // Kind 3 ignores all three fields and needs only the composer's context for
        // SettingsPageAction mode 2.
        if (this.kind == 3) {
            D.j0_2.c(new SettingsPageAction(context, 2), null, false, null, null, null, DetailComposables.powerUsageButton, composer, 805306368);
            return Unit.INSTANCE;
        }
        // Any kind other than 3 reaches these casts, so the three fields must hold AppFacts,
        // AppAssessment and String or be null.
        AppFacts facts = (AppFacts) this.first;
        AppAssessment assessment = (AppAssessment) this.second;
        String packageName = (String) this.third;
        D.G0_2 type = (D.G0_2) composer.k(D.H0_2.a);
        D.s_2 colors = (D.s_2) composer.k(D.u_2.a);
        // The padding combines the scope passed in as r.U_2 with 16, so this body must be called
        // with a scope of that type.
        S.p_2 padded = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.c(S.m_2.a, (r.U_2) scope), 16);
        Components.node(r.q_2.a(r.j_2.c, S.c_2.o, composer, 0), padded.c(androidx.compose.foundation.layout.b_2.b), composer);
        // The title falls back to the package name when no facts were found. The package name is
        // always printed again as the second line.
        D.D0_2.b(facts != null ? facts.app.label : packageName, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, type.h, composer, 0, 65534);
        D.D0_2.b(packageName, null, colors.s, 0L, null, 0L, 0L, 0, false, 0, 0, type.l, composer, 0, 65530);
        D.D0_2.b(z.x_2.b(R.string.detail_stalkerware_intro, composer), androidx.compose.foundation.layout.a_2.g(S.m_2.a, 0.0f, 12, 0.0f, 12, 5), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, type.k, composer, 48, 65532);
        composer.S(-1969430283);
        // A missing assessment and an assessment with no signals both show the same no-signals
        // line.
        if (assessment == null || assessment.signals.isEmpty()) {
            DetailScreenKt.line(z.x_2.b(R.string.detail_no_signals, composer), composer);
        } else {
            // The signal chips, one under another (the assessment row's FlowRow content).
            Components.node(r.q_2.a(r.j_2.c, S.c_2.o, composer, 0), S.m_2.a, composer);
            // The chips lambda is called directly, with r.a0_2.INSTANCE as its scope and 0 as its
            // flags, inside the node opened just above.
            new AuditComposableLambda(0, assessment).invoke(r.a0_2.INSTANCE, composer, 0);
            composer.p(true);
        }
        composer.p(false);
        // SettingsAction modes 0 and 1 over the same context and package give the device-admin and
        // accessibility buttons.
        D.j0_2.c(new SettingsAction(context, packageName, 0), null, false, null, null, null, DetailComposables.deviceAdminButton, composer, 805306368);
        D.j0_2.c(new SettingsAction(context, packageName, 1), null, false, null, null, null, DetailComposables.accessibilityButton, composer, 805306368);
        composer.S(-1969421306);
        // The uninstall button is hidden only for an app known to be a system app; when facts is
        // null the button still shows.
        if (facts == null || !facts.app.isSystem) {
            D.j0_2.c(new SettingsAction(context, packageName, 2), null, false, null, null, null, DetailComposables.uninstallButton, composer, 805306368);
        }
        composer.p(false);
        composer.p(true);
        return Unit.INSTANCE;
    }
}
