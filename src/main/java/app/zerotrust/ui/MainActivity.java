/*
 * The single activity of the app. onCreate builds a ViewModelFactory from the data layer, the
 * asset rule set and the "zerotrust" preferences, then sets up a lazy HomeViewModel and the
 * composed content. Back presses walk the view model's back stack before leaving the app.
 * onDestroy clears the view model only when the activity is really finishing. factory must be
 * assigned before viewModelLazy is first read, because d() uses it.
 */
package app.zerotrust.ui;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;

import app.audit.report.ActivityAccessor;
import app.audit.report.HomeViewModel;
import app.audit.report.PermissionsIntroContent;
import app.audit.report.Tab;
import app.audit.report.ViewModelFactory;
import app.db.queries.DataLayer;
import app.prefs.RuleSetSource;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The app's one screen: builds the data layer, the rule set and the view model, and hands the
 * composition (PermissionsIntroContent kind 1: theme, then the root screen) to the host view.
 */
public class MainActivity extends Activity {
    public static int flags;

    /** The one view model, created by d() on first use. */
    public Lazy viewModelLazy;

    private ViewModelFactory factory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences prefs = getSharedPreferences("zerotrust", MODE_PRIVATE);
        this.factory = new ViewModelFactory(DataLayer.create(this), RuleSetSource.fromAssets(this), prefs);
        // The lazy is built after factory is set, because the view model is created through d(),
        // which reads factory.
        this.viewModelLazy = LazyKt.lazy(new ActivityAccessor(this, 0));
        viewhost.HostView.setContent(this, new O.d_2(-1131519651, true, new PermissionsIntroContent(this, 1)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A fresh scan on every return once onboarded; the first one comes from the intro button.
        ((HomeViewModel) this.viewModelLazy.getValue()).completeOnboarding();
    }

    @Override
    public void onBackPressed() {
        HomeViewModel viewModel = (HomeViewModel) this.viewModelLazy.getValue();
        // The system back action leaves the app only from the Home tab with an empty back stack. A
        // pushed screen or any other tab goes to navigateBack instead.
        if (((List) viewModel.backStack.getValue()).isEmpty() && viewModel.screen.getValue() == Tab.HOME) {
            super.onBackPressed();
        } else {
            viewModel.navigateBack();
        }
    }

    @Override
    protected void onDestroy() {
        // Clearing happens only when the activity is finishing, and only if the lazy was ever
        // read, so no view model is created just to be cleared.
        if (isFinishing() && this.viewModelLazy.isInitialized()) {
            ((HomeViewModel) this.viewModelLazy.getValue()).clear();
        }
        super.onDestroy();
    }

    /** Creates the view model (the store producer of viewModelLazy). */
    public Object d() {
        return this.factory.a(HomeViewModel.class);
    }

    /** The factory the view model is created with. */
    public Object c() {
        return this.factory;
    }
}
