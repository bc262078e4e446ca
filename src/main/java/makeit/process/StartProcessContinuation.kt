/*
 * Starts the make-it process and marks the view's timer active, unless the device is unavailable
 * or the current step's timer is already running.
 */
package makeit.process

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class StartProcessContinuation(private val useCase: MakeItProcessUseCase, continuation: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		if (useCase.isDeviceUnavailable()) {
			return
		}
		val step = useCase.processStepTracker.getCurrentStep()
		if (step != null && step.isTimerActive) {
			return
		}
		useCase.startMakeIt()
		useCase.makeItView.setTimerActive(true)
	}
}
