package app.project.customsettings

private suspend fun ProjectCustomSettingsUseCase.subscribeToSelectedDeviceConnectionState() {
    // Suspends while the device source keeps emitting; each state becomes a status text on the
    // view.
    connectionStatusSource.deviceSource.collect(
        StatusMappingCollector(
            ConnectionStatusSetter(view),
            this
        )
    )
}
