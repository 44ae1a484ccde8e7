/*
 * On click, takes the type of the SpecialAccessState at index, pairs it with the package name of
 * facts.app and passes both with the context to SettingsLauncher.openSpecialAccess, returning
 * Unit.INSTANCE. The four references are fixed at construction, while the states list is read as
 * it stands at click time.
 */
package app.audit.report;

import android.content.Context;

import java.util.List;

import app.facts.AppFacts;
import app.facts.AppRecord;
import app.facts.SpecialAccessState;
import app.facts.SpecialAccessType;
import app.system.SettingsLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens the system page for the special access at index for this app's package. The index is read
 * only on click, so it must still be in range for states by then or get() throws.
 */
public final class SpecialAccessSettingsAction implements Function0<Object> {
    public final Context context;
    public final List states;
    public final int index;
    public final AppFacts facts;

    public SpecialAccessSettingsAction(Context context, List states, int index, AppFacts appFacts) {
        this.context = context;
        this.states = states;
        this.index = index;
        this.facts = appFacts;
    }

    @Override // Function0
    public final Object invoke() {
        // states is a raw List, so the element is cast here, and an element of any other class
        // throws ClassCastException.
        SpecialAccessType type = ((SpecialAccessState) this.states.get(this.index)).type;
        AppRecord app = this.facts.app;
        SettingsLauncher.openSpecialAccess(this.context, type, app.packageName);
        return Unit.INSTANCE;
    }
}
