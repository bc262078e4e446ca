package app.project.tutorial

import app.config.ConfigService
import app.connection.DeviceSnapshot
import app.devicerepo.DeviceRepository
import app.devicerepo.DeviceSourceProvider
import app.devicesource.SelectedDeviceSource
import app.projects.data.MaterialAvailabilityChecker
import app.projects.data.ProjectStore
import com.calteria.device.logic.model.specifications.DeviceSpecMetadata
import device.api.DeviceSpecRepository
import summary.ProjectSummaryNavigator

/**
 * Holds the repositories, view and mutable state used by the tutorial coroutines, which reach them
 * through the public properties.
 */
public class ProjectTutorialUseCase(
    public var deviceRepository: DeviceRepository,

    public val specRepository: ConfigService,

    public var deviceSpecRepository: DeviceSpecRepository,

    public var summaryPresenter: ProjectSummaryNavigator,

    public var deviceStatusSource: ProjectStore,

    public var categoryResolver: MaterialAvailabilityChecker,

    public var tutorialView: ProjectTutorialView,

    connectionStateProvider: SelectedDeviceSource,

    public val videoUrlFetcher: TutorialVideoResolver,
) {

    /**
     * Exposed under the wider DeviceSourceProvider type, although the constructor takes a
     * SelectedDeviceSource.
     */
    public val connectionStateProvider: DeviceSourceProvider = connectionStateProvider

    public var state: ProjectTutorialUseCaseData = ProjectTutorialUseCaseData()

    /**
     * Returns null when no device id is set, the device lookup returns null or fails, the device
     * has no serial number, or the spec lookup returns null or fails.
     */
    public suspend fun findDeviceSpecMetadata(): DeviceSpecMetadata? {
        val deviceResult = getDeviceFromCache() ?: return null
        val device = deviceResult
        val serialResult = device.serialNumber ?: return null
        val serialNumber = serialResult.value ?: return null

        return deviceSpecRepository.getSpecMetadata(serialNumber)?.getOrNull()
    }

    /**
     * Looks up only the id stored in state, so this returns null until deviceId is set.
     */
    public suspend fun getDeviceFromCache(): DeviceSnapshot? {
        val deviceId = state.deviceId ?: return null
        return deviceRepository.getDeviceById(deviceId)?.getOrNull()
    }
}
