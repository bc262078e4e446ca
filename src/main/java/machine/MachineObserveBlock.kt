package machine

import app.machine2.MachineDeps
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that passes every change of the temperature unit on to the view; it runs until
 * its job is cancelled. The continuation argument of the Java callers is not used.
 */
class MachineObserveBlock(private val machine: MachineDeps, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        machine.materials.observeState().collect { unit ->
            machine.store.dispatch(unit)
        }
    }
}
