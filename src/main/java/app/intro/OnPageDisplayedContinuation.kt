package app.intro

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs IntroUseCase.onPageDisplayed(page) as a coroutine body; the continuation argument of the
 * Java callers is not used.
 */
class OnPageDisplayedContinuation(
    private val useCase: IntroUseCase,
    private val page: IntroPage,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        useCase.onPageDisplayed(page)
    }
}
