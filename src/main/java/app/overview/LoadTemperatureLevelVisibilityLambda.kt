/*
 * Passes whether the project's device type has temperature levels defined to view.setLoading, and
 * skips the call when the device or its type is null.
 */
package app.overview

class LoadTemperatureLevelVisibilityLambda(
    private val useCase: RalvaZaUseCase,
    private val projectId: String
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        useCase.projectRepository.getDeviceById(projectId).value?.type?.hasTemperatureDefinedWithLevels()
            ?.let {
                useCase.view.setLoading(it)
            }
    }
}
