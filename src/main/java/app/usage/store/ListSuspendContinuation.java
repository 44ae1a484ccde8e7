/*
 * Saved state for a suspended StoreJobs.processList call: the DAO, a list of entities and the
 * value the call resumes with.
 */
package app.usage.store;

import jobs.StoreJobs;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListSuspendContinuation extends ContinuationImpl {
    public AppDao dao;
    public List entities;
    public Object result;
    public int continuationState;

    public ListSuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the state so the suspend function resumes from its saved label.
        this.continuationState |= Integer.MIN_VALUE;
        // Re-enters processList with null for both ordinary arguments and this object as the
        // continuation.
        return StoreJobs.processList(null, null, this);
    }
}
