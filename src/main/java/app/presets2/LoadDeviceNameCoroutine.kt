/*
 * Suspending job that looks up the current device through the use case and shows its name in the
 * view; a missing device or name shows nothing.
 */
package app.presets2

class LoadDeviceNameCoroutine(private val useCase: PresetsListUseCase, continuation: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Job form for Java launch callers: "new X(useCase, ..., null)". */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val device = useCase.getDevice()
        device?.let {
            it.name?.let {
                useCase.view.showDeviceId(it)
            }
        }
    }
}
