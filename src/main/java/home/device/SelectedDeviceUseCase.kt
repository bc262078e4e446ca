package home.device

import app.config.ConfigService
import app.connection.DeviceScreen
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
import device.api.DeviceSpecMapper
import device.api.DeviceSpecRepository
import devicesetup.DeviceSetupStep
import feature.navigation.TabRepository
import firmware.FirmwareUpdateRepository
import network.RemoteDataSource
import project.data.ProjectDataSource
import device.api.DeviceRepository as ConnectedDeviceSource

/**
 * Use case of the selected-device home screen: the shared home work of [HomeBaseUseCase] for the
 * device that is currently selected. Navigation goes through [settingsStore], rendering through
 * [view]. (HomeSelectedDeviceUseCase, as the left-out UserDevicesContinuation names it.)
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
    private val specMetadataRepository: DeviceSpecRepository,
    private val specMetadataMapper: DeviceSpecMapper,
    private val lastUsedProjects: app.brirara.repository.AuthUserLastUsedProjectsRepositoryImpl,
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

    /** The id of the user's device that the screen was opened for; the fragment sets it from its args. */
    @JvmField var selectedDeviceId: String? = null

    /**
     * The selected device is the user's device the screen shows; a failed lookup gives null.
     */
    override suspend fun fetchDevice(): DeviceSnapshot? =
        selectedDeviceId?.let { connectionRepository.getDeviceById(it).value }

    /**
     * Shows the user's device with [deviceId]: its name, the spec metadata stored under its serial
     * number with the image for this screen, and its recent projects and saved settings. A failed
     * lookup shows nothing; without metadata no family or image is shown.
     */
    suspend fun showSelectedDevice(deviceId: String) {
        val device = connectionRepository.getDeviceById(deviceId).value ?: return
        view.selectDevice(device.name)
        specMetadataRepository.getSpecMetadata(device.serialNumber.value).value?.let { metadata ->
            view.showSpecMetadata(metadata)
            view.showImage(specMetadataMapper.mapImage(metadata, DeviceScreen.HOME_SELECTED_DEVICE))
        }
        // Its recent projects and saved settings, as home shows them for a single press.
        lastUsedProjects.createProject(3, deviceId).map { app.home2.LastUsedProjectsMapper.INSTANCE.invoke(it) as projects.types.ProjectsData }
            .value?.let { view.showLoadingState(it) }
        loadVisibleSavedSettingsData(device)?.let { view.showProjects(it) }
        allSavedSettingsExceedsVisibleSize(device)?.let { view.setLoading(it) }
    }
}
