package app.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches the project state, then hands it to the view in one step.
 */
suspend fun loadPracticeProjectsCoroutine(useCase: HomeBaseUseCase) =
    useCase.appLogger.showDeviceData(useCase.fetchProjectState())

/**
 * Runs loadPracticeProjectsCoroutine as a coroutine body; the continuation argument of the Java callers is not used.
 */
class LoadPracticeProjectsCoroutine(private val useCase: HomeBaseUseCase, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadPracticeProjectsCoroutine(useCase)
    }
}
