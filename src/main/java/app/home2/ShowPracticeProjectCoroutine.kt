package app.home2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.home.HomeIntents.HomeIntent
import app.nav.HomeNavigationHandler

suspend fun HomeFragmentUseCase.showPracticeProject() {
    // Skips navigation when no single device exists or its id is null.
    getSingleDevice()?.let { deviceData ->
        deviceData.id?.let { deviceId ->
            val intent = HomeIntent.PracticeProjectTutorial(deviceId)
            (deviceSettings as HomeNavigationHandler).navigate(intent)
        }
    }
}

/**
 * Runs showPracticeProject as a coroutine body; the continuation argument of the Java callers is not used.
 */
class ShowPracticeProjectCoroutine(private val useCase: HomeFragmentUseCase, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        useCase.showPracticeProject()
    }
}
