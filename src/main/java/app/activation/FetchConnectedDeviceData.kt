package app.activation

import app.connection.DeviceScreen

/**
 * With no connected device, nothing is shown and the view is unchanged.
 */
suspend fun ActivateDeviceUseCase.fetchConnectedDeviceData() {
    deviceApi.getConnectedDevice().value?.let { connection ->
        view.setDeviceName(connection.name)
        view.setImageData(deviceSpecMapper.mapDefaultImage(connection.type, DeviceScreen.ACTIVATING_DEVICE))
    }
}
