package app.presets

suspend fun DeviceListUseCase.subscribeTemperatureUnitEvents() {
    // collect suspends while the flow is active, forwarding each emitted unit in order.
    presetRepository.observeState().collect { temperatureUnit ->
        selectionNotifier.showMachineInfo(temperatureUnit)
    }
}
