package app.presets2

/**
 * Delegates to loadPresets, which skips the view on incomplete data.
 */
class LoadPresetsCoroutine(private val useCase: PresetsListUseCase, continuation: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Job form for Java launch callers: "new X(useCase, ..., null)". */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        useCase.loadPresets()
    }
}
