package app.home2

suspend fun HomeFragmentUseCase.loadSavedSettingsData() {
    // Returns early without a device, so neither projects nor the button appear.
    val deviceState = getSingleDevice() ?: return

    val visibleSettingsData = loadVisibleSavedSettingsData(deviceState)

    visibleSettingsData?.let {
        homeView.showProjects(it)
    }

    allSavedSettingsExceedsVisibleSize(deviceState)?.let {
        homeView.showAllSavedSettingsButton(it)
    }
}
