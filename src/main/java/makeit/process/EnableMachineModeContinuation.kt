package makeit.process

import common.FlowUtils
import kotlinx.coroutines.CoroutineScope

internal class EnableMachineModeContinuation(private val useCase: MakeItProcessUseCase) {

	@Suppress("UNUSED_PARAMETER")
	suspend operator fun invoke(scope: CoroutineScope) {
		// Returns without changing state if the device, temperature, timer or project is missing.
		val device = FlowUtils.first(useCase.deviceSyncer.connectedDevice()) ?: return
		val temperature = FlowUtils.first(device.targetTemperature) ?: return
		val timer = FlowUtils.first(device.timer) ?: return
		val project = useCase.useCaseState.project ?: return
		val updated = useCase.materialRepository.withTemperature(
			project,
			temperature,
			timer
		)
		useCase.setProject(updated)
		val step = useCase.processStepTracker.currentStep()
		if (step != null) {
			useCase.setProcessStep(step)
		}
		// Override settings are turned off last, after the device's values are applied.
		useCase.setOverrideSettingsEnabled(false)
	}
}
