package app.brirovex

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs BriroVexUseCase.loadOOBVideoUrl as a coroutine body; the continuation argument of the Java
 * callers is not used.
 */
class LoadOOBVideoUrlContinuation(private val useCase: BriroVexUseCase, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        useCase.loadOOBVideoUrl()
    }
}
