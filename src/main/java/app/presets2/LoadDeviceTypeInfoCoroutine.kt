/*
 * Fetches the config value for the state's device id and passes it to the view's showError; with
 * no id set or a null value, nothing is shown.
 */
package app.presets2

class LoadDeviceTypeInfoCoroutine(private val useCase: PresetsListUseCase, continuation: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Job form for Java launch callers: "new X(useCase, ..., null)". */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        useCase.state.deviceId?.let {
            useCase.deviceTypeRepository.fetchConfigValue(it).value?.let {
                useCase.view.showError(it)
            }
        }
    }
}
