package usecase

import app.presets.DeviceListUseCase
import app.presets.loadDeviceDetailedPresets
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Job that loads the user's devices with their preset counts and shows them in the device list
 * ([loadDeviceDetailedPresets]); Java launches it as "new DeviceListLoadCoroutine(useCase, null)".
 */
class DeviceListLoadCoroutine(
    private val useCase: DeviceListUseCase,
    continuation: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = useCase.loadDeviceDetailedPresets()
}
