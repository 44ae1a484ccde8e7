/*
 * Holds a finding together with the callback, context and facts that a tap needs. It decides
 * nothing until invoke, so finding.action is read at tap time. A special-access finding returns
 * whatever onRun returns; every other finding builds a fresh AppSettingsAction over the same
 * context and facts and returns the result of its invoke.
 */
package app.actions;

import android.content.Context;

import app.assessment.Finding;
import app.audit.report.AppSettingsAction;
import app.facts.AppFacts;
import kotlin.jvm.functions.Function0;

/**
 * A tap on a finding, by the action its rule names: "special_access" runs onRun (the stalkerware
 * check), "uninstall" asks to uninstall the app, any other action opens the app's settings page.
 */
public final class FindingAction implements Function0<Object> {
    public final Finding finding;
    public final Function0 onRun;
    public final Context context;
    public final AppFacts facts;

    public FindingAction(Finding finding, Function0 onRun, Context context, AppFacts facts) {
        this.finding = finding;
        this.onRun = onRun;
        this.context = context;
        this.facts = facts;
    }

    @Override
    public final Object invoke() {
        String action = this.finding.action;
        // The literal is the receiver of equals, so a null action does not throw here; it falls
        // through to the settings branch.
        if ("special_access".equals(action)) {
            return this.onRun.invoke();
        }
        // Mode 2 is used only for "uninstall"; any other value, null included, gives mode 0.
        return new AppSettingsAction(this.context, this.facts, "uninstall".equals(action) ? 2 : 0).invoke();
    }
}
