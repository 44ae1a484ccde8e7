/*
 * Saved state for a suspended StoreJobs.processLists call: the DAO, two lists named entities and
 * packages, and the value the call resumes with.
 */
package app.usage.store;

import jobs.StoreJobs;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TwoListSuspendContinuation extends ContinuationImpl {
    public AppDao dao;
    public List entities;
    public List packages;
    public Object result;
    public int continuationState;

    public TwoListSuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the state so the suspend function resumes from its saved label.
        this.continuationState |= Integer.MIN_VALUE;
        // Re-enters processLists with null for all four ordinary arguments and this object as the
        // continuation.
        return StoreJobs.processLists(null, null, null, null, this);
    }
}
