/*
 * Supplies HomeViewModel instances built from a repository, a rule-set source and shared
 * preferences, all given once at construction.
 */
package app.audit.report;

import android.content.SharedPreferences;
import app.db.queries.UsageRepository;
import app.prefs.RuleSetSource;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactory implements androidx.lifecycle.b0_2 {
    public final UsageRepository repository;

    public final RuleSetSource ruleSetSource;

    public final SharedPreferences sharedPreferences;

    public ViewModelFactory(UsageRepository repository, RuleSetSource ruleSetSource, SharedPreferences sharedPreferences) {
        // Only repository is checked for null here. ruleSetSource and sharedPreferences are passed
        // on as given.
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this.ruleSetSource = ruleSetSource;
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public final androidx.lifecycle.Z_2 a(Class cls) {
        RuleSetSource ruleSetSource = this.ruleSetSource;
        SharedPreferences sharedPreferences = this.sharedPreferences;
        UsageRepository repository = this.repository;
        return new HomeViewModel(
                repository,
                ruleSetSource,
                sharedPreferences
        );
    }
}
