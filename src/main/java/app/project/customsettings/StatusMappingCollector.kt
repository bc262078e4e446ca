/*
 * Turns each selected-device state into a config lookup result and forwards it to the next
 * collector.
 */
package app.project.customsettings

import devicestate.SelectedDeviceState
import kotlinx.coroutines.flow.FlowCollector

internal class StatusMappingCollector(
    private val upstream: FlowCollector<String?>,
    private val useCase: ProjectCustomSettingsUseCase
) : FlowCollector<SelectedDeviceState?> {
    override suspend fun emit(value: SelectedDeviceState?) {
        // A null state or a failed fetch forwards null.
        val friendlyName =
            value?.run {
                useCase.connectionRepository
                    .fetchConfig(deviceName, deviceState)
                    .getOrNull()
            }
        upstream.emit(friendlyName)
    }
}
