package app.audit.report;

import app.assessment.AppAssessment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Function0 that opens the package of the given assessment in the view model.
 */
public final class ClearAction implements Function0<Object> {
    public final int kind;
    public final HomeViewModel cache;
    public final AppAssessment source;

    /**
     * The view model comes first and kind last.
     */
    public ClearAction(HomeViewModel cache, AppAssessment source, int kind) {
        this.kind = kind;
        this.cache = cache;
        this.source = source;
    }

    @Override
    public Object invoke() {
        // Every kind does the same thing: open the assessment's package.
        switch (kind) {
            case 1: {
                final String packageName = this.source.packageName;
                this.cache.openPackage(packageName);
                return Unit.INSTANCE;
            }
            case 2: {
                final String packageName2 = this.source.packageName;
                this.cache.openPackage(packageName2);
                return Unit.INSTANCE;
            }
            default: {
                final String packageName3 = this.source.packageName;
                this.cache.openPackage(packageName3);
                return Unit.INSTANCE;
            }
        }
    }
}
