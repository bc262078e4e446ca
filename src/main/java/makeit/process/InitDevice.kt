package makeit.process

import app.connection.DeviceSnapshot
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

/**
 * Job for preparing the device: it is handed to the reconnector, gets the project's target
 * temperature, and is then marked initialized. From then on the timer and target temperature
 * events of the press the app is connected to drive the process, and its current temperature
 * against its target shows the heat-up (the reconnector holds the user's stored device, whose
 * values don't follow the press).
 */
@OptIn(ExperimentalCoroutinesApi::class)
class InitDevice(private val useCase: MakeItProcessUseCase, continuation: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        useCase.initializeReconnector()
        useCase.applyProjectTargetTemperature()
        (useCase.useCaseState.isDeviceInitialized as MutableStateFlow<Boolean>).value = true
        useCase.makeItView.setDeviceInitialized(true)
        @Suppress("UNCHECKED_CAST")
        val device = (useCase.deviceRepository.getDeviceStateFlow() as StateFlow<DeviceSnapshot?>).filterNotNull()
        scope.launch {
            device.flatMapLatest { it.targetTemperature }.collect { useCase.onTargetTemperatureChanged(it) }
        }
        scope.launch {
            device.flatMapLatest { combine(it.currentTemperature, it.targetTemperature, ::Pair) }
                .collect { (current, target) -> useCase.showDeviceTemperature(current, target) }
        }
        device.flatMapLatest { it.timer }.collect { useCase.handleDeviceTimerEvent(it) }
    }
}
