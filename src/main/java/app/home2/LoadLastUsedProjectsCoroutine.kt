package app.home2

suspend fun HomeFragmentUseCase.loadLastUsedProjectsData() {
    val deviceState = getSingleDevice()

    // Without a single device nothing is shown; otherwise its id opens settings.
    deviceState?.let {
        showDeviceSettings(it.id)
    }
}
