package makeit.process

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Job for preparing the device: it is handed to the reconnector, gets the project's target
 * temperature, and is then marked initialized. From then on the device's timer and target
 * temperature events drive the process.
 */
class InitDevice(private val useCase: MakeItProcessUseCase, continuation: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        useCase.initializeReconnector()
        useCase.applyProjectTargetTemperature()
        (useCase.useCaseState.isDeviceInitialized as MutableStateFlow<Boolean>).value = true
        useCase.makeItView.setDeviceInitialized(true)
        val device = useCase.deviceSyncer.outgoing().first()
        scope.launch {
            device.targetTemperature.collect { useCase.onTargetTemperatureChanged(it) }
        }
        device.timer.collect { useCase.handleDeviceTimerEvent(it) }
    }
}
