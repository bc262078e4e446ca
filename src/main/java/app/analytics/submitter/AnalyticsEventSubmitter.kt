/*
 * Calls the handler's fetch on the IO dispatcher, then waits a minute, repeating for as long as
 * the coroutine's job stays active. Cancellation also ends the loop during the wait.
 */
package app.analytics.submitter

import app.callbacks3.SuspendAction
import app.state.RequestHandler
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class AnalyticsEventSubmitter(
    private val sender: RequestHandler
) : SuspendAction {
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    override suspend fun execute() {
        withContext(ioDispatcher) {
            // Runs once a minute until the surrounding job is cancelled
            while (coroutineContext[Job]?.isActive != false) {
                sender.fetch()

                delay(60000L)
            }
        }
    }
}
