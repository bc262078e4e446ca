/*
 * Enables the session config whenever the session's permission state flow reports granted
 * permissions; results that are not granted are filtered out before the collector sees them.
 */
package app.device.state

import app.permission.RequestPermissionsResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filter

class PermissionsResultCollector(private val useCase: DeviceSession, continuation: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** Runs as a coroutine body for the Java callers; their continuation argument is not used. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = observe()

    suspend fun observe() {
        val flow = useCase.logger
            .permissionState
            .filter { it.arePermissionsGranted }

        val collector = PermissionsResultEmitter(useCase)

        // Returns only when the flow completes or the coroutine is cancelled.
        flow.collect(collector)
    }

    private class PermissionsResultEmitter(
        private val session: DeviceSession
    ) : FlowCollector<RequestPermissionsResult> {

        override suspend fun emit(value: RequestPermissionsResult) {
            // Runs for every granted result, so repeated grants call enable repeatedly.
            session.config.enable()
        }
    }
}
