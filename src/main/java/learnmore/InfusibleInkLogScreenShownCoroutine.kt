package learnmore

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The Infusible Ink screen's screen-shown event (InfusibleInkLogScreenShown) as a coroutine body,
 * launched by the screen when its views are bound. The continuation argument of the Java callers
 * is not used.
 */
class InfusibleInkLogScreenShownCoroutine(private val useCase: InfusibleInkTransfersUseCase, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        InfusibleInkLogScreenShown(useCase)(scope)
    }
}
