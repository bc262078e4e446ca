/*
 * Suspending job that reads the value of the settings repository's fetchDevices call and shows it
 * in the view as a project, skipping a null value.
 */
package app.presets2

class LoadUserSettingsCoroutine(private val useCase: PresetsListUseCase, continuation: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Job form for Java launch callers: "new X(useCase, ..., null)". */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val userSettings = useCase.userSettingsRepository.fetchDevices().value
        userSettings?.let {
            useCase.view.showProject(it)
        }
    }

}
