/*
 * Hands the held project and the selected device's id to CustomProjectHandler, run as a suspend
 * function of a coroutine scope.
 */
package home.device

import app.nav.HomeNavigationHandler
import com.calteria.projectdata.logic.model.Project

class ShowProjectSummary (
    private val useCase: SelectedDeviceUseCase,
    private val project: Project, continuation: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // A fresh CustomProjectHandler is built on each run and invoked with the id from
        // withDeviceId.
        useCase.withDeviceId { deviceId ->
            app.home.CustomProjectHandler(project, useCase).invoke(deviceId)
        }
    }
}
