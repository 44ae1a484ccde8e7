package app.actions;

import android.content.Context;

import app.assessment.Finding;
import app.audit.report.AppSettingsAction;
import app.facts.AppFacts;

/**
 * A tap on a finding, by the action its rule names: "special_access" runs onRun (the stalkerware
 * check), "uninstall" asks to uninstall the app, any other action opens the app's settings page.
 */
public final class FindingAction implements k2.a_2 {
    public final Finding finding;
    public final k2.a_2 onRun;
    public final Context context;
    public final AppFacts facts;

    public FindingAction(Finding finding, k2.a_2 onRun, Context context, AppFacts facts) {
        this.finding = finding;
        this.onRun = onRun;
        this.context = context;
        this.facts = facts;
    }

    @Override
    public final Object a() {
        String action = this.finding.action;
        if ("special_access".equals(action)) {
            return this.onRun.a();
        }
        return new AppSettingsAction(this.context, this.facts, "uninstall".equals(action) ? 2 : 0).a();
    }
}
