/*
 * Saved state for a suspended StoreJobs.processEach call: the DAO, an iterator and the value the
 * call resumes with.
 */
package app.usage.store;

import jobs.StoreJobs;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IteratorSuspendContinuation extends ContinuationImpl {
    public AppDao dao;
    public Iterator iterator;
    public Object result;
    public int continuationState;

    public IteratorSuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the state so the suspend function resumes from its saved label.
        this.continuationState |= Integer.MIN_VALUE;
        // Re-enters processEach with null for its ordinary arguments and this object as the
        // continuation.
        return StoreJobs.processEach(null, null, this);
    }
}
