package app.presets2

/**
 * Delegates to loadPresetsCount, which sends 0 when no device resolves.
 */
class LoadPresetsCountCoroutine(private val useCase: PresetsListUseCase) {
    suspend fun run() {
        useCase.loadPresetsCount()
    }
}
