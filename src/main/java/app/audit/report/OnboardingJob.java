/*
 * Runs as a suspendable lambda whose label field records progress. Invoke creates a fresh instance
 * for the same view model and starts invokeSuspend with Unit. State 0 sets the label to 1 before
 * calling DataLayer.requestScan, so a resume after suspension lands in state 1. There, any failure
 * carried in result is rethrown; otherwise the job completes with Unit.
 */
package app.audit.report;

import app.db.queries.DataLayer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine HomeViewModel.completeOnboarding launches: a scan of the installed apps
 * (PackageScanWorker.refresh) on the view model's repository, through the data layer's scan request.
 */
public final class OnboardingJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;
    /**
     * 0 means not started and 1 means requestScan has been called; any other value means the
     * machine was resumed out of order.
     */
    private int label;

    public OnboardingJob(HomeViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each launch gets its own instance, so the label starts at 0 for every run while the view
        // model reference is shared.
        return new OnboardingJob(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((OnboardingJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set before the call, so that if requestScan suspends, the later
                // resume enters state 1 instead of calling requestScan again.
                this.label = 1;
                // Returning the suspended marker tells the caller this coroutine has not finished
                // yet.
                if (DataLayer.requestScan(this.viewModel.repository, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, result holds requestScan's outcome; a failure there is rethrown as
                // the job's exception.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
