package app.audit.report;

import android.content.SharedPreferences;
import app.db.queries.UsageRepository;
import app.prefs.PreferenceSource;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactory implements androidx.lifecycle.b0_2 {
    public final UsageRepository repository;

    public final PreferenceSource preferences;

    public final SharedPreferences sharedPreferences;

    public ViewModelFactory(UsageRepository repository, PreferenceSource preferences, SharedPreferences sharedPreferences) {
        // Only repository is checked for null here. preferences and sharedPreferences are passed
        // on as given.
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this.preferences = preferences;
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public final androidx.lifecycle.Z_2 a(Class cls) {
        PreferenceSource preferences = this.preferences;
        SharedPreferences sharedPreferences = this.sharedPreferences;
        UsageRepository repository = this.repository;
        return new HomeViewModel(
                repository,
                preferences,
                sharedPreferences
        );
    }
}
