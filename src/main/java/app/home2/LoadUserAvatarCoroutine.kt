package app.home2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Shows the avatar from the local path first, then from the placeholder URL; each one is passed
 * to the view when present.
 */
suspend fun HomeFragmentUseCase.loadUserAvatarImageUrl() {
    userRepository.getLocalPath().value?.let {
        homeView.showErrorMessage(it)
    }

    // When both are present, the placeholder URL reaches the view second.
    userRepository.getPlaceholderUrl().value?.let {
        homeView.showErrorMessage(it)
    }
}

/**
 * Runs loadUserAvatarImageUrl as a coroutine body; the continuation argument of the Java callers is not used.
 */
class LoadUserAvatarCoroutine(private val useCase: HomeFragmentUseCase, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        useCase.loadUserAvatarImageUrl()
    }
}
