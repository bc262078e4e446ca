/*
 * Collects temperature unit events from the device service and, for each event, shows the stored
 * project's target temperature and level again in the emitted unit.
 */
package app.overview

import app.temperature4.TemperatureLevel
import kotlinx.coroutines.flow.collect

internal class SubscribeTemperatureUnitEventsLambda(
    private val useCase: RalvaZaUseCase
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // collect suspends until the flow completes, so this call runs for as long as the state
        // stream keeps emitting.
        useCase.deviceService.observeState()
            .collect {
                // Events that arrive before a project is stored are ignored, and the project is
                // loaded again on every event.
                useCase.state.encodedProject?.let { nullableEncodedProject ->
                    useCase.projectLoader.getProject(nullableEncodedProject)
                        .let { preference ->
                            RalvaZaUseCase.findTargetTemperature(
                                activationStatus = it,
                                project = preference
                            ).let { targetTemperature ->
                                targetTemperature?.let { temperatureTarget ->
                                    useCase.view.showTargetTemperature(temperatureTarget)

                                    useCase.view.showTemperatureUnit(
                                        TemperatureLevel.fromTemperature(
                                            temperatureTarget.toTemperature()
                                        )
                                    )
                                }
                            }
                        }
                }
            }
    }
}
