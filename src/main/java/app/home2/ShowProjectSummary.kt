package app.home2

import app.home.CustomProjectHandler
import com.calteria.projectdata.logic.model.Project
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Wraps the project in a handler bound to this use case and runs it with the device id.
 */
suspend fun HomeFragmentUseCase.showProjectSummary(item: Project) {
    withDeviceId(CustomProjectHandler(item, this))
}

/**
 * Runs showProjectSummary as a coroutine body; the continuation argument of the Java callers is not used.
 */
class ShowProjectSummary(private val useCase: HomeFragmentUseCase, private val item: Project, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        useCase.showProjectSummary(item)
    }
}
