/*
 * Fetches a config string for the project ID and passes it to the view's showError, skipping the
 * call when the value is null.
 */
package app.overview

class LoadDeviceTargetNameLambda(
    private val useCase: RalvaZaUseCase,
    private val projectId: String
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        useCase.userRepository.fetchConfigString(projectId).value?.let { deviceId ->
            useCase.view.showError(deviceId)
        }
    }
}
