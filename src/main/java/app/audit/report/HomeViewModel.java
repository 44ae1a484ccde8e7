package app.audit.report;

import android.content.SharedPreferences;

import app.db.queries.UsageRepository;
import app.prefs.RuleSetSource;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Home screen navigation state: a back stack of Destination entries layered over a selected Tab. On
 * back, the stack is always consulted before the tab.
 */
public final class HomeViewModel extends androidx.lifecycle.Z_2 {
    public final UsageRepository repository;
    public final RuleSetSource ruleSetSource;
    public final SharedPreferences prefs;
    public final kotlinx.coroutines.flow.StateFlow scanProgress;
    public final kotlinx.coroutines.flow.StateFlow usageAccess;
    public final w2.N_2 onboardedState;
    public final w2.N_2 onboardedView;
    public final w2.z_2 appFacts;
    public final w2.z_2 assessments;
    public final w2.z_2 permissionUsages;
    public final w2.z_2 backgroundItems;
    public final w2.N_2 screen;
    public final w2.N_2 currentScreen;
    public final w2.N_2 backStack;
    public final w2.N_2 backStackView;

    public HomeViewModel(UsageRepository usageRepository, RuleSetSource ruleSetSource, SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(usageRepository, "repository");
        this.repository = usageRepository;
        this.ruleSetSource = ruleSetSource;
        this.prefs = sharedPreferences;
        this.scanProgress = usageRepository.getScanProgress();
        this.usageAccess = usageRepository.getUsageAccess();
        // Read from the "onboarded" preference only here, at construction, and false when the key
        // is absent.
        w2.N_2 onboarded = w2.D_2.b(sharedPreferences.getBoolean("onboarded", false));
        // onboardedState/onboardedView, screen/currentScreen and backStack/backStackView are each
        // one shared object, so a write through either name shows through both.
        this.onboardedState = onboarded;
        this.onboardedView = onboarded;
        // appFacts is the common source of the three derived lists below, which are built with
        // the same trailing arguments.
        w2.z_2 visible = w2.D_2.k(w2.D_2.j(usageRepository.getCombinedUsage(), t2.F_2.a), androidx.lifecycle.S_2.f(this), w2.G_2.a(2), CollectionsKt.emptyList());
        this.appFacts = visible;
        this.assessments = w2.D_2.k(w2.D_2.j(new p1.l_2(visible, usageRepository.getUsageAccess(), new AuditReportContinuation(this, null)), t2.F_2.a), androidx.lifecycle.S_2.f(this), w2.G_2.a(2), CollectionsKt.emptyList());
        // Must come after assessments is assigned, because it reads this.assessments; swapping
        // the two lines would pass null here.
        this.permissionUsages = w2.D_2.k(w2.D_2.j(new p1.l_2(visible, this.assessments, new FactSummaryBuilder(3, null)), t2.F_2.a), androidx.lifecycle.S_2.f(this), w2.G_2.a(2), CollectionsKt.emptyList());
        this.backgroundItems = w2.D_2.k(w2.D_2.j(new p1.l_2(visible, usageRepository.getUsageAccess(), new FactsFlowContinuation(3, null)), t2.F_2.a), androidx.lifecycle.S_2.f(this), w2.G_2.a(2), CollectionsKt.emptyList());
        w2.N_2 screenState = w2.D_2.b(Tab.HOME);
        this.screen = screenState;
        this.currentScreen = screenState;
        w2.N_2 stackState = w2.D_2.b(CollectionsKt.emptyList());
        this.backStack = stackState;
        this.backStackView = stackState;
    }

    /**
     * A non-empty stack is cut first: 3 entries give size 2. Only an already empty stack resets
     * the tab to HOME, and nothing is written when HOME is already current.
     */
    public final void navigateBack() {
        w2.N_2 stack = this.backStack;
        List list = (List) stack.getValue();
        if (!list.isEmpty()) {
            int size = list.size() - 1;
            if (size < 0) {
                size = 0;
            }
            List trimmed = CollectionsKt.take(list, size);
            w2.N_2 stackState = this.backStack;
            stackState.getClass();
            stackState.i(null, trimmed);
            return;
        }
        w2.N_2 screenState = this.screen;
        if (screenState.getValue() != Tab.HOME) {
            screenState.getClass();
            screenState.i(null, Tab.HOME);
        }
    }

    public final void openPackage(String packageName) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        pushAction(new DetailKey(packageName));
    }

    public final void pushAction(Destination key) {
        w2.N_2 stack = this.backStack;
        ArrayList extended = (ArrayList) CollectionsKt.plus((Collection) stack.getValue(), key);
        stack.getClass();
        stack.i(null, extended);
    }

    /**
     * This does not set the onboarded flag itself; it comes from the preference read in the
     * constructor, or from the intro button (ViewModelAction 6), which sets it before calling this.
     */
    public final void completeOnboarding() {
        // Only runs once the user is already marked as onboarded.
        if (!((Boolean) this.onboardedState.getValue()).booleanValue()) {
            return;
        }
        t2.w_2.t(androidx.lifecycle.S_2.f(this), null, null, new OnboardingJob(this, null), 3);
    }
}
