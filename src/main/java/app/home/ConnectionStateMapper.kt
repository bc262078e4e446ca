/*
 * Adapts a collector of status strings to accept selected-device values, looking up each device's
 * name and state in the use case's device storage before passing it on.
 */
package app.home

import devicestate.SelectedDeviceState
import kotlinx.coroutines.flow.FlowCollector

class ConnectionStateMapper(
    private val upstream: FlowCollector<String?>,
    private val useCase: HomeBaseUseCase
) :
    FlowCollector<SelectedDeviceState?> {
    override suspend fun emit(value: SelectedDeviceState?) {
        // No selected device maps to a null status text.
        val statusInfo = value?.let { it ->
            useCase.deviceStorage.fetchConfig(
                it.deviceName,
                it.deviceState
            ).value
        }
        // Null results are forwarded as well, not skipped.
        upstream.emit(statusInfo)
    }
}
