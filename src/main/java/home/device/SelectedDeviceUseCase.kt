package home.device

import app.config.ConfigService
import app.connection.DeviceSnapshot
import app.devicerepo.DeviceRepository
import app.devicerepo.DeviceSourceProvider
import app.flow.ProjectFlowNavigator
import app.home.HomeBaseUseCase
import app.material.repository.MaterialTypesCallback
import app.material.repository.ProjectMaterialRepository
import app.nav.HomeNavigationHandler
import app.repository.ProjectRepository
import app.tree.Handler2
import devicesetup.DeviceSetupStep
import feature.navigation.TabRepository
import firmware.FirmwareUpdateRepository
import network.RemoteDataSource
import project.data.ProjectDataSource
import device.api.DeviceRepository as ConnectedDeviceSource

/**
 * Use case of the selected-device home screen: the shared home work of [HomeBaseUseCase] for the
 * device that is currently selected. Navigation goes through [settingsStore], rendering through
 * [view].
 */
class SelectedDeviceUseCase(
    cutSettings: ProjectFlowNavigator,
    connectionRepository: DeviceRepository,
    connectionCache: ProjectRepository,
    savedSettingsRepository: RemoteDataSource,
    projectRepository: MaterialTypesCallback,
    deviceStorage: ConfigService,
    deviceConnectionManager: ConnectedDeviceSource,
    featureFlagManager: TabRepository,
    firmwareUpdateChecker: FirmwareUpdateRepository,
    userPreferences: Handler2,
    projectLoader: ProjectMaterialRepository,
    visibleSettingsRepository: ProjectDataSource,
    deviceRegistry: DeviceSourceProvider,
    analyticsTracker: DeviceSetupStep,
    @JvmField val settingsStore: HomeNavigationHandler,
    @JvmField val view: SelectedDeviceView,
) : HomeBaseUseCase(
    cutSettings,
    connectionRepository,
    connectionCache,
    savedSettingsRepository,
    projectRepository,
    deviceStorage,
    deviceConnectionManager,
    featureFlagManager,
    firmwareUpdateChecker,
    userPreferences,
    projectLoader,
    visibleSettingsRepository,
    deviceRegistry,
    analyticsTracker,
    settingsStore,
    view,
) {

    /**
     * The selected device is the one the device source reports as connected; a failed lookup
     * gives null.
     */
    override suspend fun fetchDevice(): DeviceSnapshot? =
        deviceConnectionManager.getConnectedDevice().value

    /** Shows the name of the user's device with [deviceId]; a failed lookup shows nothing. */
    suspend fun showSelectedDevice(deviceId: String) {
        connectionRepository.getDeviceById(deviceId).value?.let { view.selectDevice(it.name) }
    }
}
