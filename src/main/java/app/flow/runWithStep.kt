package app.flow

import app.permission.handler.PermissionGate
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first

/**
 * Runs block once the step's permissions are held. Without them the user is asked first, and
 * block runs only when the answer grants them.
 */
suspend fun runWithStep(step: PermissionGate, block: suspend () -> Unit) {
    if (!step.hasPermissions()) {
        val granted = coroutineScope {
            val answer = async(start = CoroutineStart.UNDISPATCHED) { step.permissionState.first() }
            step.ensurePermissions()
            answer.await().arePermissionsGranted
        }
        if (!granted) return
    }
    block()
}
