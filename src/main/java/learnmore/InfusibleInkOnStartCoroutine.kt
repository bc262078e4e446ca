package learnmore

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The Infusible Ink screen's start work (InfusibleInkOnStart: refreshes the cached material
 * videos) as a coroutine body for the screen's Java onStart. The continuation argument of the
 * Java callers is not used.
 */
class InfusibleInkOnStartCoroutine(private val useCase: InfusibleInkTransfersUseCase, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        InfusibleInkOnStart(useCase)(scope)
    }
}
