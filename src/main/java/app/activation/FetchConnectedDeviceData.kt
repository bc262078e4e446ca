package app.activation

import app.connection.DeviceScreen

/**
 * With no connected device, nothing is shown and the view is unchanged.
 */
suspend fun ActivateDeviceUseCase.fetchConnectedDeviceData() {
    activationService.getConnectedDevice().value?.let { connection ->
        view.showDeviceName(connection.name)
        view.showState(readinessService.getState(connection.type, DeviceScreen.ACTIVATING_DEVICE))
    }
}
