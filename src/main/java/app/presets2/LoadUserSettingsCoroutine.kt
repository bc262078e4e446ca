package app.presets2

/**
 * Not keyed by deviceId. Shows nothing when the fetched value is null.
 */
class LoadUserSettingsCoroutine(private val useCase: PresetsListUseCase) {
    suspend fun run() {
        val userSettings = useCase.userSettingsRepository.fetchDevices().value
        userSettings?.let {
            useCase.view.showProject(it)
        }
    }

}
