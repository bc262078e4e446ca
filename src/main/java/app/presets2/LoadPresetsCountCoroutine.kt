package app.presets2

/**
 * Delegates to loadPresetsCount, which sends 0 when no device resolves.
 */
class LoadPresetsCountCoroutine(private val useCase: PresetsListUseCase, continuation: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Job form for Java launch callers: "new X(useCase, ..., null)". */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        useCase.loadPresetsCount()
    }
}
