/*
 * Runs a suspending block on a pausing dispatcher whose queue a lifecycle controller drives, so
 * the block progresses only while the lifecycle is at least minState.
 */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class PausingDispatcherWhenStateAtLeast<T>(
    private val lifecycle: Lifecycle,
    private val minState: Lifecycle.State,
    private val block: suspend CoroutineScope.() -> T
) : suspend (CoroutineScope) -> T {

    override suspend operator fun invoke(scope: CoroutineScope): T {
        // A scope without a Job fails immediately, before any dispatcher or controller is created.
        val parentJob = scope.coroutineContext[Job]
            ?: throw IllegalStateException(
                "when[State] methods should have a parent job"
            )
        val dispatcher = PausingDispatcher()
        val controller = LifecycleController(
            lifecycle,
            minState,
            dispatcher.dispatchQueue,
            parentJob
        )
        try {
            return withContext(dispatcher, block)
        } finally {
            // Runs whether the block returns, throws or is cancelled.
            controller.finish()
        }
    }
}
