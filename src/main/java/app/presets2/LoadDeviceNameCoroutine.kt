package app.presets2

/**
 * Shows nothing when the device or its name is missing.
 */
class LoadDeviceNameCoroutine(private val useCase: PresetsListUseCase) {
    suspend fun run() {
        val device = useCase.getDevice()
        device?.let {
            it.name?.let {
                useCase.view.showDeviceId(it)
            }
        }
    }
}
