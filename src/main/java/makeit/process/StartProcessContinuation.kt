package makeit.process

import kotlinx.coroutines.CoroutineScope

internal class StartProcessContinuation(private val useCase: MakeItProcessUseCase) {
	suspend operator fun invoke(scope: CoroutineScope) {
		if (useCase.isDeviceUnavailable()) {
			return
		}
		val step = useCase.processStepTracker.currentStep()
		// An active timer means the step is already running, so starting again is skipped.
		if (step != null && step.isTimerActive) {
			return
		}
		useCase.startMakeIt()
		useCase.delayer.setEnabled(true)
	}
}
