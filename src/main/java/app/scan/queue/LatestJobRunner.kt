/*
 * Runs an action on a value computed from the calling scope, letting only the newest call proceed.
 * Each call swaps its job and result into the shared slot, then cancels and joins the job it
 * displaced before running the action.
 */
package app.scan.queue

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.job

internal class LatestJobRunner<R>(
    private val source: CoroutineScope.() -> R,
    private val slot: AtomicReference<Slot<R>?>,
    private val action: suspend (R) -> Unit,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val result = scope.source()
        val current = Slot(job = scope.coroutineContext.job, result = result)
        val previous = slot.getAndSet(current)
        // Cancel the previously running job and wait for it to finish
        previous?.job?.let {
            it.cancel()
            it.join()
        }

        try {
            action(current.result)
        } finally {
            // Clears the slot only while it still holds this call's entry, leaving a newer
            // caller's entry in place.
            while (!slot.compareAndSet(current, null) && slot.get() === current) Unit
        }
    }

    internal class Slot<R>(
        val job: Job,
        val result: R,
    )
}
