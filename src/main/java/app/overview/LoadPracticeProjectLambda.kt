/*
 * Loads the project's material ID, stores it in shared state, shows the mapped project list, then
 * shows the target temperature and its level for the current unit.
 */
package app.overview

import app.temperature4.TemperatureLevel

class LoadPracticeProjectLambda(
    private val useCase: RalvaZaUseCase,
    private val projectId: String
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Returns early, leaving state and view untouched, when the repository holds no value for
        // this project ID.
        val encodedProject =
            useCase.targetNameRepository.fetchMaterialId(projectId).value ?: return

        // Stored before anything is shown, so ShowMakeItLambda and the unit-event subscriber later
        // read this same encoded project.
        useCase.state.encodedProject = encodedProject

        val preference = useCase.projectLoader.getProject(encodedProject)
        useCase.view.showProjects(useCase.configRepository.mapProjects(preference) as List<app.ordering.OrderedItem>)

        // The temperature and level are shown only when a unit is fetched and the project has a
        // target in that unit.
        RalvaZaUseCase.fetchTemperatureUnit(useCase = useCase)?.let { activationStatus ->
            RalvaZaUseCase.findTargetTemperature(
                activationStatus = activationStatus,
                project = preference
            ).let { targetTemperature ->
                targetTemperature?.let { temperature ->
                    useCase.view.showTargetTemperature(temperature)

                    useCase.view.showTemperatureUnit(
                        TemperatureLevel.fromTemperature(
                            temperature.toTemperature()
                        )
                    )
                }
            }
        }
    }
}
