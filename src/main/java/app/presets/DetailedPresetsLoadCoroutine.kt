package app.presets

import app.connection.DeviceScreen
import app.midavel.DeviceDetailedPresets

suspend fun DeviceListUseCase.loadDeviceDetailedPresets() {
    // The list is built in full before showDevices runs, so the early return means showDevices is
    // never called.
    selectionNotifier.showDevices(
        getPresets().map { device ->
            DeviceDetailedPresets(
                device.device,
                // A device without a project name stops the whole list from being shown
                getProjectName(device.device.id)
                    .takeIf { it != null }
                    ?: return,
                getPresetIndex(device.device.serialNumber.value),
                deviceStore.mapImage(device.specMetadata, DeviceScreen.PRESETS_DEVICE_LIST),
            )
        }
    )
}
