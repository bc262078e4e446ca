package app.intro

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the intro pages of the device's type. Runs IntroUseCase.loadData() as a coroutine body; the continuation argument of the Java callers
 * is not used.
 */
class LoadDataContinuation(private val useCase: IntroUseCase, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        useCase.loadData()
    }
}
