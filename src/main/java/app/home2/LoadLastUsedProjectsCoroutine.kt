package app.home2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun HomeFragmentUseCase.loadLastUsedProjectsData() {
    val deviceState = getSingleDevice()

    // Without a single device nothing is shown; otherwise its id opens settings.
    deviceState?.let {
        showDeviceSettings(it.id)
    }
}

/**
 * Runs loadLastUsedProjectsData as a coroutine body; the continuation argument of the Java callers is not used.
 */
class LoadLastUsedProjectsCoroutine(private val useCase: HomeFragmentUseCase, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        useCase.loadLastUsedProjectsData()
    }
}
