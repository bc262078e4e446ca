package app.intro

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Leaves the intro for the overview intro (the device type's persistDeviceId step). Runs IntroUseCase.showBriroVex() as a coroutine body; the continuation argument of the Java callers
 * is not used.
 */
class ShowBriroVexContinuation(private val useCase: IntroUseCase, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        useCase.showBriroVex()
    }
}
