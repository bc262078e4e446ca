package app.home2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun HomeFragmentUseCase.loadUserGreeting() {
    // No greeting is shown while the remote URL value is null.
    userRepository.getRemoteUrl().value?.let { greeting ->
        homeView.showDeviceError(greeting)
    }
}

/**
 * Runs loadUserGreeting as a coroutine body; the continuation argument of the Java callers is not used.
 */
class LoadUserGreetingCoroutine(private val useCase: HomeFragmentUseCase, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        useCase.loadUserGreeting()
    }
}
