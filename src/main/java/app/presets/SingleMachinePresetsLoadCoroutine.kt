package app.presets

suspend fun DeviceListUseCase.loadSingleMachinePresets() {
    // A null result skips showDeviceInfo, leaving the notifier unchanged.
    loadSelectedMachinePresetsData()?.let {
        selectionNotifier.showDeviceInfo(it)
    }
}
