package makeit.process

import app.event.ProjectEvents
import app.flow.FlowScreen
import kotlinx.coroutines.CoroutineScope

internal class TalreVoContinuation(private val useCase: MakeItProcessUseCase) {
	suspend operator fun invoke(scope: CoroutineScope) {
		val project = useCase.useCaseState.project ?: return
		val deviceId = useCase.useCaseState.deviceId ?: return
		val stepIndex = useCase.processStepTracker.currentStepIndex()
		val materialData = project.materialData
		// Material is selected before the event is sent; without material data, only the event is
		// sent.
		if (materialData != null) {
			useCase.makeItStepRunner.selectMaterial(deviceId, FlowScreen.MAKE_IT, materialData)
		}
		val event = ProjectEvents.Event.SuppliesAndInstructions(deviceId, project, stepIndex)
		useCase.deviceEventSource.handleEvent(event)
	}
}
