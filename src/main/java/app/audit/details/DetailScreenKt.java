/*
 * Builds the screens reached from Home and from findings by reading the HomeViewModel's state
 * lists and passing what it finds into slot lambdas. DetailScreen and StalkerwareScreen both look
 * up the package's AppFacts and AppAssessment with factsOf and assessmentOf, then hand them to
 * PaddedSlot or DetailSlots, possibly null. AppDetails filters and sorts its lists before a lazy
 * list draws them. The helpers line, lastUsed, duration and date format the fact lines that
 * AssessmentSummary and the stalkerware body print. Each composable that opens with composer.T
 * ends by storing, in composer.r()'s scope when there is one, an object carrying its own arguments
 * and changed.
 */
package app.audit.details;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.assessment.AppAssessment;
import app.assessment.Findings;
import app.audit.report.ActionSlot;
import app.audit.report.ComposeHost;
import app.audit.report.DetailComposables;
import app.audit.report.HomeViewModel;
import app.audit.report.ItemComparator;
import app.audit.report.LabelContent;
import app.audit.report.LazyListContent;
import app.audit.report.PaddedSlot;
import app.audit.report.R;
import app.audit.report.AppDetailTopBar;
import app.audit.report.ViewModelAction;
import app.display.DisplayText;
import app.facts.AppFacts;
import app.facts.PermissionFact;
import app.facts.ProtectionLevel;
import app.facts.SpecialAccessState;
import app.facts.UsageFacts;
import app.ui.Components;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;

/**
 * The app detail screen and the screens next to it: the stalkerware check (from a finding), the
 * background list (a Home quick action), and their rows and top bars.
 */
public abstract class DetailScreenKt {
    /** The app detail (DetailKey): the app's name and back in the top bar, then AppDetails (PaddedSlot 1). */
    public static void DetailScreen(String packageName, HomeViewModel viewModel, G.p_2 composer, int changed) {
        // Both lookups scan the view model's current lists. Either result is null when no entry
        // has this package name, and the slots below receive that null unchanged.
        AppFacts facts = factsOf(packageName, viewModel, composer);
        AppAssessment assessment = assessmentOf(packageName, viewModel, composer);
        // AppDetailTopBar gets the package name as its title. PaddedSlot kind 1 gets facts,
        // assessment, the view model and the package name in that order.
        D.q0_2.a(null, O.j_2.d(-1700543338, new AppDetailTopBar(facts, packageName, viewModel), composer), null, null, null, 0, 0L, 0L, null,
                O.j_2.d(-598201286, new PaddedSlot(facts, assessment, viewModel, packageName, 1), composer), composer, 805306416, 509);
    }

    /**
     * The app's report (LazyListContent): its card, findings, the special access it holds or
     * declares, its dangerous permissions granted first, the facts, how many other permissions are
     * left out, and the app-info and uninstall buttons.
     */
    public static void AppDetails(AppFacts facts, AppAssessment assessment, Function0 onRun, S.p_2 modifier, G.p_2 composer, int changed) {
        composer.T(-1786223187);
        ArrayList access = new ArrayList();
        // Every element of Findings.buildFindings(facts) is cast to SpecialAccessState; an element
        // of another type would throw ClassCastException.
        for (Object state : Findings.buildFindings(facts)) {
            // Only an explicit FALSE drops a state, so states whose active is TRUE or null both
            // stay in the list.
            if (!Boolean.FALSE.equals(((SpecialAccessState) state).active)) {
                access.add(state);
            }
        }
        ArrayList permissions = new ArrayList();
        for (Object permission : facts.permissions) {
            // Only DANGEROUS permissions are kept; every other protection level counts toward the
            // omitted number below.
            if (((PermissionFact) permission).protection == ProtectionLevel.DANGEROUS) {
                permissions.add(permission);
            }
        }
        // The sort is in place on this new list, so facts.permissions keeps its own order.
        Collections.sort(permissions, new ItemComparator(0));
        // The count is all permissions minus the dangerous ones. For example, 12 permissions with
        // 3 dangerous gives 9.
        int omitted = facts.permissions.size() - permissions.size();
        // LazyListContent receives everything computed above, plus onRun and composer.context, and
        // draws the report from them.
        C1.H_2.c(0, 510, composer, null, modifier, new LazyListContent(assessment, access, permissions, omitted, facts, onRun, composer.context), null, null, null, null, null, false);
        G.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionSlot(facts, assessment, onRun, modifier, changed);
        }
    }

    /** One special access of the app: its title, active or only declared, and a button to its settings page. */
    public static void SpecialAccessRow(SpecialAccessState state, Function0 onClick, G.p_2 composer, int changed) {
        composer.T(1439876470);
        D.G0_2 type = (D.G0_2) composer.k(D.H0_2.a);
        D.s_2 colors = (D.s_2) composer.k(D.u_2.a);
        Components.node(r.Y_2.a(r.j_2.g, S.c_2.n, composer, 54), androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.b_2.a, 16, 6), composer);
        Components.node(r.q_2.a(r.j_2.c, S.c_2.o, composer, 0), new LayoutWeightElement(1.0f, true), composer);
        D.D0_2.b(DisplayText.specialAccessTitle(state.type, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, type.j, composer, 0, 65534);
        // Only Boolean.TRUE shows the active text; FALSE and null both show the unverified text.
        String status = z.x_2.b(Boolean.TRUE.equals(state.active) ? R.string.status_active : R.string.status_unverified, composer);
        D.D0_2.b(status, null, colors.s, 0L, null, 0L, 0L, 0, false, 0, 0, type.l, composer, 0, 65530);
        // Each Components.node call above is matched by one composer.p(true): this one pairs with
        // the inner node, and the one after the button pairs with the outer node.
        composer.p(true);
        D.j0_2.c(onClick, null, false, null, null, null, DetailComposables.accessSettingsButton, composer, 805306368);
        composer.p(true);
        G.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeHost(changed, 1, state, onClick);
        }
    }

    /** The facts behind the judgement: score, battery impact, category, target SDK, dates and background time. */
    public static void AssessmentSummary(AppFacts facts, AppAssessment assessment, G.p_2 composer, int changed) {
        composer.T(-222370373);
        Components.node(r.q_2.a(r.j_2.c, S.c_2.o, composer, 0), androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.b_2.a, 16, 4), composer);
        // The composer.S(...)/composer.p(false) pair brackets the conditional lines, so the score
        // and battery lines sit inside that group whether or not they are drawn.
        composer.S(-1063473541);
        // A null assessment skips the score and battery lines; the lines after this block print
        // from facts alone.
        if (assessment != null) {
            line(z.x_2.c(R.string.risk_score, new Object[]{assessment.score}, composer), composer);
            if (assessment.battery != null) {
                line(z.x_2.c(R.string.detail_battery, new Object[]{assessment.battery.score}, composer), composer);
            }
        }
        composer.p(false);
        // The assessment's categoryId is used when both it and the assessment are non-null.
        // Otherwise the facts' categoryHint enum name is lowercased with Locale.ROOT, so a name
        // like FOO_BAR prints as foo_bar whatever the device locale.
        String category = assessment != null && assessment.categoryId != null ? assessment.categoryId : facts.app.categoryHint.name().toLowerCase(Locale.ROOT);
        line(z.x_2.c(R.string.detail_category, new Object[]{category}, composer), composer);
        line(z.x_2.c(R.string.detail_target_sdk, new Object[]{facts.app.targetSdk}, composer), composer);
        line(z.x_2.c(R.string.detail_installed_on, new Object[]{date(facts.app.firstInstallTime)}, composer), composer);
        line(z.x_2.c(R.string.detail_updated_on, new Object[]{date(facts.app.lastUpdateTime)}, composer), composer);
        UsageFacts usage = facts.usage;
        // lastUsed receives null both when usage is null and when usage has no lastUsedAt, and
        // shows the unknown text in either case.
        line(lastUsed(usage != null ? usage.lastUsedAt : null, composer), composer);
        composer.S(-1063458917);
        // The foreground-service line appears only when the 30-day time is positive; a zero or
        // missing usage record adds nothing.
        if (usage != null && usage.fgs30dMs > 0) {
            line(z.x_2.c(R.string.detail_fgs_time, new Object[]{duration(usage.fgs30dMs, composer), usage.fgsCount30d}, composer), composer);
        }
        composer.p(false);
        composer.p(true);
        G.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeHost(changed, 2, facts, assessment);
        }
    }

    /** A top bar with a title and a back button. */
    public static void DetailTopBar(String title, Function0 onBack, G.p_2 composer, int changed) {
        composer.T(-1310447014);
        D.h_2.b(O.j_2.d(-1041212425, new LabelContent(title, 0), composer), null, O.j_2.d(1652373079, new DetailSlots(0, onBack, null, null), composer), null, 0.0f, null, null, composer, 390);
        G.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeHost(changed, 6, title, onBack);
        }
    }

    /**
     * The stalkerware check (StalkerwareKey): the app's warning signs, and buttons to the device-admin
     * and accessibility settings and, for a user app, to uninstall it.
     */
    public static void StalkerwareScreen(String packageName, HomeViewModel viewModel, G.p_2 composer, int changed) {
        AppFacts facts = factsOf(packageName, viewModel, composer);
        AppAssessment assessment = assessmentOf(packageName, viewModel, composer);
        String title = z.x_2.b(R.string.detail_stalkerware_title, composer);
        // The top bar is a ComposeHost of kind 6 holding the title and ViewModelAction mode 5.
        // DetailSlots kind 2 receives facts, assessment and packageName in that order, matching
        // its first, second and third fields.
        D.q0_2.a(null, O.j_2.d(-1187336411, new ComposeHost(0, 6, title, new ViewModelAction(viewModel, 5)), composer), null, null, null, 0, 0L, 0L, null,
                O.j_2.d(-1585310939, new DetailSlots(2, facts, assessment, packageName), composer), composer, 805306416, 509);
    }

    /**
     * The background list (a Home quick action): apps with foreground-service time, a battery
     * exemption or declared services (PaddedSlot 0), and the power-usage page in the top bar.
     */
    public static void BackgroundScreen(HomeViewModel viewModel, G.p_2 composer, int changed) {
        // Both objects from D1.x_2.t are passed on without reading them. PaddedSlot kind 0 gets
        // the objects themselves, not the getValue() results that factsOf reads.
        G.b0_2 usageGranted = (G.b0_2) D1.x_2.t(viewModel.usageAccess, composer);
        G.b0_2 items = (G.b0_2) D1.x_2.t(viewModel.backgroundItems, composer);
        D.q0_2.a(null, O.j_2.d(-1409560130, new DetailSlots(1, viewModel, null, null), composer), null, null, null, 0, 0L, 0L, null,
                O.j_2.d(1203180046, new PaddedSlot(usageGranted, items, viewModel, composer.context, 0), composer), composer, 805306416, 509);
    }

    static AppFacts factsOf(String packageName, HomeViewModel viewModel, G.p_2 composer) {
        // This is a linear search over the list's current value; the first entry with an equal
        // package name wins, and null is returned when none matches.
        for (Object item : (List) D1.x_2.t(viewModel.appFacts, composer).getValue()) {
            if (((AppFacts) item).app.packageName.equals(packageName)) {
                return (AppFacts) item;
            }
        }
        return null;
    }

    static AppAssessment assessmentOf(String packageName, HomeViewModel viewModel, G.p_2 composer) {
        // This is the same first-match search as factsOf, over the assessments list; the result is
        // null when no assessment has the package name.
        for (Object item : (List) D1.x_2.t(viewModel.assessments, composer).getValue()) {
            if (((AppAssessment) item).packageName.equals(packageName)) {
                return (AppAssessment) item;
            }
        }
        return null;
    }

    /** One line of facts in bodyMedium, onSurfaceVariant. */
    static void line(String text, G.p_2 composer) {
        line(text, ((D.s_2) composer.k(D.u_2.a)).s, ((D.G0_2) composer.k(D.H0_2.a)).k, composer);
    }

    /** One line under the line above, in the given colour and style. */
    public static void line(String text, long color, C0.M_2 style, G.p_2 composer) {
        D.D0_2.b(text, androidx.compose.foundation.layout.a_2.g(S.m_2.a, 0.0f, 2, 0.0f, 0.0f, 13), color, 0L, null, 0L, 0L, 0, false, 0, 0, style, composer, 48, 65528);
    }

    /** "Last used <date>", or that it is unknown. */
    public static String lastUsed(Long lastUsedAt, G.p_2 composer) {
        return lastUsedAt == null ? z.x_2.b(R.string.detail_last_used_unknown, composer) : z.x_2.c(R.string.detail_last_used, new Object[]{date(lastUsedAt)}, composer);
    }

    /** Hours and minutes, e.g. "2 h 5 min". */
    public static String duration(long ms, G.p_2 composer) {
        // Both parts are truncated integer divisions, and seconds are dropped. For example,
        // 7,530,000 ms gives 7,530,000 / 3,600,000 = 2 hours and 7,530,000 / 60,000 = 125, then
        // 125 % 60 = 5 minutes.
        return z.x_2.c(R.string.detail_duration, new Object[]{ms / 3600000, ms / 60000 % 60}, composer);
    }

    static String date(long ms) {
        // The date uses medium style in the default locale and time zone, so the same millisecond
        // value can print as a different day under other device settings.
        return DateFormat.getDateInstance(DateFormat.MEDIUM).format(new Date(ms));
    }
}
