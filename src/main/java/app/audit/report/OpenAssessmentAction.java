/*
 * Holds a view model and an assessment and, each time it is invoked, reads the assessment's
 * packageName and passes it to HomeViewModel.openPackage, then returns Unit.INSTANCE. The package
 * name is read on every call, not kept from construction.
 */
package app.audit.report;

import app.assessment.AppAssessment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Function0 that opens the package of the given assessment in the view model.
 */
public final class OpenAssessmentAction implements Function0<Object> {
    public final int kind;
    /**
     * All three fields are final and set once in the constructor. A null view model or assessment
     * is accepted there and fails only when invoke runs.
     */
    public final HomeViewModel viewModel;
    public final AppAssessment assessment;

    /**
     * The view model comes first and kind last.
     */
    public OpenAssessmentAction(HomeViewModel viewModel, AppAssessment assessment, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.assessment = assessment;
    }

    @Override
    public Object invoke() {
        // Every kind does the same thing: open the assessment's package.
        switch (kind) {
            case 1: {
                final String packageName = this.assessment.packageName;
                this.viewModel.openPackage(packageName);
                return Unit.INSTANCE;
            }
            case 2: {
                final String packageName2 = this.assessment.packageName;
                this.viewModel.openPackage(packageName2);
                return Unit.INSTANCE;
            }
            default: {
                final String packageName3 = this.assessment.packageName;
                this.viewModel.openPackage(packageName3);
                return Unit.INSTANCE;
            }
        }
    }
}
