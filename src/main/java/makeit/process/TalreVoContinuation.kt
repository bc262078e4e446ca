/*
 * Selects the project's material for the device on the make-it screen, when material data exists,
 * then sends a supplies-and-instructions event carrying device, project and current step index.
 */
package makeit.process

import app.event.ProjectEvents
import app.flow.FlowScreen
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class TalreVoContinuation(private val useCase: MakeItProcessUseCase, continuation: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		// No project or device id: nothing is selected or sent.
		val project = useCase.useCaseState.project ?: return
		val deviceId = useCase.useCaseState.deviceId ?: return
		val stepIndex = useCase.processStepTracker.getStepIndex()
		val materialData = project.materialData
		if (materialData != null) {
			useCase.makeItStepRunner.selectMaterial(deviceId, FlowScreen.MAKE_IT, materialData)
		}
		val event = ProjectEvents.Event.SuppliesAndInstructions(deviceId, project, stepIndex)
		useCase.deviceEventSource.handleEvent(event)
	}
}
