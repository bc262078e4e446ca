package app.presets2

/**
 * Delegates to loadPresets, which skips the view on incomplete data.
 */
class LoadPresetsCoroutine(private val useCase: PresetsListUseCase) {
    suspend fun run() {
        useCase.loadPresets()
    }
}
