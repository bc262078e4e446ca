package machine

import app.machine2.MachineDeps
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that shows the saved temperature unit once; when none is saved the view keeps
 * what it shows. The continuation argument of the Java callers is not used.
 */
class MachineRefreshBlock(private val machine: MachineDeps, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        machine.materials.fetchDevices().value?.let { unit ->
            machine.store.dispatch(unit)
        }
    }
}
