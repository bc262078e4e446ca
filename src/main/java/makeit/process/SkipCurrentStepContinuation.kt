/*
 * Marks the current step complete on the make-it screen when device, project, material data and
 * step all exist, then always advances to the next step.
 */
package makeit.process

import app.flow.FlowScreen
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class SkipCurrentStepContinuation(private val useCase: MakeItProcessUseCase, continuation: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		val deviceId = useCase.useCaseState.deviceId
		if (deviceId != null) {
			val project = useCase.useCaseState.project
			val materialData = project?.materialData
			if (project != null && materialData != null) {
				val step = useCase.processStepTracker.getCurrentStep()?.step
				if (step != null) {
					useCase.makeItStepRunner.completeStep(deviceId, FlowScreen.MAKE_IT, materialData, step)
				}
			}
		}
		// Runs whether or not the step was completed above.
		useCase.setNextStep()
	}
}
