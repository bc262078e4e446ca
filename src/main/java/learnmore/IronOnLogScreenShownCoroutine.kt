package learnmore

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The Iron-On screen's screen-shown event (IronOnLogScreenShown) as a coroutine body, launched by
 * the screen when its views are bound. The continuation argument of the Java callers is not used.
 */
class IronOnLogScreenShownCoroutine(private val useCase: IronOnTransfersUseCase, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        IronOnLogScreenShown(useCase)(scope)
    }
}
