/*
 * Copies the device's current target temperature and timer into the open project, then re-applies
 * the current process step and turns override settings off.
 */
package makeit.process

import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class EnableMachineModeContinuation(private val useCase: MakeItProcessUseCase, continuation: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {

	@Suppress("UNUSED_PARAMETER")
	override suspend fun invoke(scope: CoroutineScope) {
		// Each value is a single first() read; a null device, temperature, timer or project ends
		// the call unchanged.
		val device = useCase.deviceSyncer.outgoing().first() ?: return
		val temperature = device.targetTemperature.first() ?: return
		val timer = device.timer.first() ?: return
		val project = useCase.useCaseState.project ?: return
		val updated = useCase.materialRepository.fillTemperatureAndTimer(
			project,
			temperature,
			timer
		)
		useCase.setProject(updated)
		val step = useCase.processStepTracker.getCurrentStep()
		if (step != null) {
			useCase.setProcessStep(step)
		}
		useCase.setOverrideSettingsEnabled(false)
	}
}
