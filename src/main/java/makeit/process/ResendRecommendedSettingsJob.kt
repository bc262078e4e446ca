/*
 * Turns override settings off, applies the project's target temperature, and then sets the
 * tracker's current process step again, in that order.
 */
package makeit.process

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Job for sending recommended project settings to a device
 */
class ResendRecommendedSettingsJob(private val useCase: MakeItProcessUseCase, continuation: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = run()


    suspend fun run() {
        useCase.setOverrideSettingsEnabled(false)
        useCase.applyProjectTargetTemperature()
        // When the tracker has no current step, no step is set.
        useCase.processStepTracker.getCurrentStep()?.let {
            useCase.setProcessStep(it)
        }
    }
}
