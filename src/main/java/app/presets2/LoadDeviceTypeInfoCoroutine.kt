package app.presets2

/**
 * The view is skipped without a deviceId or a config value.
 */
class LoadDeviceTypeInfoCoroutine(private val useCase: PresetsListUseCase) {
    suspend fun run() {
        useCase.state.deviceId?.let {
            useCase.deviceTypeRepository.fetchConfigValue(it).value?.let {
                useCase.view.showError(it)
            }
        }
    }
}
