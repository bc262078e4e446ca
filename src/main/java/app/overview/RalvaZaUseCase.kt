/*
 * Bundles the repositories, view, navigator and state that the overview lambdas reach through its
 * internal fields, and adds two temperature helpers. The same state instance is handed to
 * ScreenDependencies and read by every lambda, so an encoded project written by one is seen by the
 * others.
 */
package app.overview

import app.devicerepo.DeviceSourceProvider as DeviceStateRepositoryImpl
import app.config.ConfigService
import app.connection.TemperatureUnit
import app.material.repository.ProjectMaterialRepository
import app.overview2.BriroVexNavigator
import app.projects.data.ProjectStore
import app.repository.ProjectRepository
import com.calteria.projectdata.logic.model.Project
import dependencies.ScreenDependencies
import devicesetup.DeviceSetupStep
import device.api.DeviceRepository
import project.mapping.ProjectMapper

class RalvaZaUseCase(
    internal val deviceService: ProjectRepository,
    internal val projectRepository: DeviceRepository,
    internal val userRepository: ConfigService,
    internal val configRepository: ProjectMapper,
    internal val projectLoader: ProjectStore,
    internal val targetNameRepository: ProjectMaterialRepository,
    @JvmField internal val navigator: BriroVexNavigator,
    @JvmField internal val view: RalvaZaView,
    imageLoader: DeviceStateRepositoryImpl,
    internal val dispatcher: DeviceSetupStep,
    internal val state: RalvaZaUseCaseData = RalvaZaUseCaseData()
) : ScreenDependencies(view, userRepository, imageLoader, state) {

    companion object {
        /**
         * Returns the first target temperature whose unit equals the given unit, or null when the
         * project has no targets or none of them match.
         */
        internal fun findTargetTemperature(
            activationStatus: TemperatureUnit,
            project: Project
        ) =
            project.targetTemperatures?.firstOrNull { temperatureStatus ->
                temperatureStatus.unit == activationStatus
            }

        /**
         * Returns the current fetchDevices value, which callers pass on as the temperature unit;
         * null means none is available.
         */
        suspend fun fetchTemperatureUnit(useCase: RalvaZaUseCase) =
            useCase.deviceService.fetchDevices().value
    }
}
