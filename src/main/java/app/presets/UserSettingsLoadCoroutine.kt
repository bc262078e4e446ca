package app.presets

suspend fun DeviceListUseCase.loadUserSettings() {
    // Only a non-null fetch result is passed on as the temperature unit.
    presetRepository.fetchDevices().value?.let {
        selectionNotifier.showMachineInfo(it)
    }
}
