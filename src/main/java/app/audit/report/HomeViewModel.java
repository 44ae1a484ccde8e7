/*
 * Holds the home screen's state flows. It exposes the repository's scan progress and usage access
 * flows directly, seeds an onboarded flag from preferences, derives three lists from the combined
 * usage flow and keeps navigation state. The derived lists are computed on the default dispatcher
 * and shared as StateFlows that start from empty lists. Navigation uses two flows, a selected tab
 * and a list of destinations: pushAction appends, and navigateBack pops an entry or falls back to
 * the HOME tab.
 */
package app.audit.report;

import android.content.SharedPreferences;

import app.db.queries.UsageRepository;
import app.prefs.RuleSetSource;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Home screen navigation state: a back stack of Destination entries layered over a selected Tab. On
 * back, the stack is always consulted before the tab.
 */
public final class HomeViewModel extends androidx.lifecycle.Z_2 {
    public final UsageRepository repository;
    public final RuleSetSource ruleSetSource;
    public final SharedPreferences prefs;
    public final StateFlow scanProgress;
    public final StateFlow usageAccess;
    /**
     * onboardedState and onboardedView hold the same MutableStateFlow, as do screen and
     * currentScreen, and backStack and backStackView, so a write through either name is seen
     * through both.
     */
    public final MutableStateFlow onboardedState;
    public final MutableStateFlow onboardedView;
    public final StateFlow appFacts;
    public final StateFlow assessments;
    public final StateFlow permissionUsages;
    public final StateFlow backgroundItems;
    public final MutableStateFlow screen;
    public final MutableStateFlow currentScreen;
    public final MutableStateFlow backStack;
    public final MutableStateFlow backStackView;

    public HomeViewModel(UsageRepository usageRepository, RuleSetSource ruleSetSource, SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(usageRepository, "repository");
        this.repository = usageRepository;
        this.ruleSetSource = ruleSetSource;
        this.prefs = sharedPreferences;
        this.scanProgress = usageRepository.getScanProgress();
        this.usageAccess = usageRepository.getUsageAccess();
        MutableStateFlow onboarded = StateFlowKt.MutableStateFlow(sharedPreferences.getBoolean("onboarded", false));
        this.onboardedState = onboarded;
        this.onboardedView = onboarded;
        // appFacts is the common source of the three derived lists below, which are built with
        // the same trailing arguments.
        StateFlow visible = FlowKt.stateIn(FlowKt.flowOn(usageRepository.getCombinedUsage(), Dispatchers.getDefault()), androidx.lifecycle.S_2.f(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), CollectionsKt.emptyList());
        this.appFacts = visible;
        this.assessments = FlowKt.stateIn(FlowKt.flowOn(new p1.l_2(visible, usageRepository.getUsageAccess(), new AuditReportContinuation(this, null)), Dispatchers.getDefault()), androidx.lifecycle.S_2.f(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), CollectionsKt.emptyList());
        // Must come after assessments is assigned, because it reads this.assessments; swapping
        // the two lines would pass null here.
        this.permissionUsages = FlowKt.stateIn(FlowKt.flowOn(new p1.l_2(visible, this.assessments, new FactSummaryBuilder(3, null)), Dispatchers.getDefault()), androidx.lifecycle.S_2.f(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), CollectionsKt.emptyList());
        // Takes the same two inputs as assessments but a FactsFlowContinuation, and does not read
        // assessments, so its place among these assignments does not matter.
        this.backgroundItems = FlowKt.stateIn(FlowKt.flowOn(new p1.l_2(visible, usageRepository.getUsageAccess(), new FactsFlowContinuation(3, null)), Dispatchers.getDefault()), androidx.lifecycle.S_2.f(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), CollectionsKt.emptyList());
        // Navigation starts on Tab.HOME with an empty stack, so navigateBack does nothing until
        // something is pushed or the tab changes.
        MutableStateFlow screenState = StateFlowKt.MutableStateFlow(Tab.HOME);
        this.screen = screenState;
        this.currentScreen = screenState;
        MutableStateFlow stackState = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        this.backStack = stackState;
        this.backStackView = stackState;
    }

    public final void navigateBack() {
        MutableStateFlow stack = this.backStack;
        List list = (List) stack.getValue();
        if (!list.isEmpty()) {
            // Drops only the last destination: for [A, B] size is 1 and take keeps [A]; for [A]
            // size is 0 and the stack becomes empty, so the next call falls through to the tab.
            int size = list.size() - 1;
            if (size < 0) {
                size = 0;
            }
            List trimmed = CollectionsKt.take(list, size);
            MutableStateFlow stackState = this.backStack;
            stackState.getClass();
            stackState.setValue(trimmed);
            return;
        }
        MutableStateFlow screenState = this.screen;
        // On HOME with an empty stack, back changes nothing; from any other tab it switches to
        // HOME.
        if (screenState.getValue() != Tab.HOME) {
            screenState.getClass();
            screenState.setValue(Tab.HOME);
        }
    }

    public final void openPackage(String packageName) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        // pushAction does not check for duplicates, so opening the same package twice adds two
        // stack entries.
        pushAction(new DetailKey(packageName));
    }

    public final void pushAction(Destination key) {
        MutableStateFlow stack = this.backStack;
        // plus builds a new list with key at the end and leaves the current value untouched, so
        // setValue publishes a distinct list.
        ArrayList extended = (ArrayList) CollectionsKt.plus((Collection) stack.getValue(), key);
        stack.getClass();
        stack.setValue(extended);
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
        // Each call that passes the flag check launches a separate OnboardingJob, so two calls
        // start two jobs.
        BuildersKt.launch(androidx.lifecycle.S_2.f(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnboardingJob(this, null));
    }
}
