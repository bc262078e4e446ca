/*
 * Drives the home screen on top of HomeBaseUseCase by pushing results into homeView instead of
 * returning them. getSingleDevice yields a snapshot only when exactly one device is connected, and
 * fetchDevice reports that to the base class. Spec metadata and its HOME_SINGLE_DEVICE image are
 * looked up by serial number and shown together. filterDevices counts devices that have a firmware
 * update, for the notification count. When a repository returns no value, the view is left as it
 * was.
 */
package app.home2

import analyticslogger.AnalyticsEventLoggerImpl
import app.home.HomeBaseUseCase
import app.midatra.DeviceDetailedDataRepository
import app.devicerepo.DeviceSourceProvider as DeviceStateRepositoryImpl
import app.config.ConfigService
import app.connection.DeviceScreen
import app.connection.DeviceSnapshot
import app.devicerepo.DeviceRepository
import devicestate.DeviceDetailedData
import app.brirara.repository.AuthUserLastUsedProjectsRepositoryImpl
import app.material.repository.MaterialTypesCallback
import app.material.repository.ProjectMaterialRepository
import app.nav.HomeNavigationHandler
import app.links.ExternalLinkHandler
import ixteza.UrlSource
import devicesetup.DeviceSetupStep
import device.api.DeviceSpecMapper
import device.api.DeviceSpecRepository
import feature.navigation.TabRepository
import firmware.FirmwareUpdateRepository
import network.RemoteDataSource
import project.data.ProjectDataSource
import app.devicespec.DeviceSpecRepositoryProvider
import projects.types.ProjectsData

class HomeFragmentUseCase(
    val deviceSessionRepository: AnalyticsEventLoggerImpl,
    private val deviceInfoSource: DeviceRepository,
    private val settingsRepository: AuthUserLastUsedProjectsRepositoryImpl,
    val userRepository: UrlSource,
    deviceSpecRepositoryProvider: DeviceSpecRepositoryProvider,
    remoteDataSource: RemoteDataSource,
    materialTypesCallback: MaterialTypesCallback,
    private val homeDeviceRepository: DeviceDetailedDataRepository,
    configService: ConfigService,
    apiDeviceRepository: device.api.DeviceRepository,
    val specMetadataMapper: DeviceSpecMapper,
    tabRepository: TabRepository,
    firmwareUpdateRepository: FirmwareUpdateRepository,
    val deviceRepository: ExternalLinkHandler,
    private val specMetadataRepository: DeviceSpecRepository,
    projectMaterialRepository: ProjectMaterialRepository,
    projectDataSource: ProjectDataSource,
    deviceStateRepository: DeviceStateRepositoryImpl,
    deviceSetupStep: DeviceSetupStep,
    val deviceSettings: HomeNavigationHandler,
    @JvmField val homeView: HomeListView,
) : HomeBaseUseCase(
    deviceSessionRepository,
    deviceInfoSource,
    deviceSpecRepositoryProvider,
    remoteDataSource,
    materialTypesCallback,
    configService,
    apiDeviceRepository,
    tabRepository,
    firmwareUpdateRepository,
    deviceRepository,
    projectMaterialRepository,
    projectDataSource,
    deviceStateRepository,
    deviceSetupStep,
    deviceSettings,
    homeView
) {

    /**
     * The home screen gets a device only when exactly one is connected; zero or several give null.
     */
    override suspend fun fetchDevice(): DeviceSnapshot? {
        return getSingleDevice()
    }

    suspend fun updateSingleDevice(device: DeviceSnapshot) {
        // Recounts firmware-update devices on each emission of the connection flow; this call
        // suspends until that flow completes.
        connect(device).collect {
            filterDevices()
        }
    }

    suspend fun showDeviceSettings(userId: String) {
        // Requests last-used projects with the argument 3, maps a present value to ProjectsData
        // and shows it; an absent value leaves the view unchanged.
        settingsRepository.createProject(3, userId)
            .map { LastUsedProjectsMapper.INSTANCE.invoke(it) as ProjectsData }
            .value?.let { projectsData ->
                homeView.showLoadingState(projectsData)
            }
    }

    suspend fun loadDeviceMetadata(roleId: String) {
        val specMetadata = specMetadataRepository.getSpecMetadata(roleId).value

        // Metadata is shown before its image is mapped, and both steps are skipped when no
        // metadata exists for this id.
        specMetadata?.let { metadata ->
            homeView.showSpecMetadata(metadata)
            val imageData =
                specMetadataMapper.mapImage(metadata, DeviceScreen.HOME_SINGLE_DEVICE)
            homeView.showImage(imageData)
        }
    }

    suspend fun filterDevices() {
        val updateAvailableDevices =
            deviceInfoSource.getDevices().value?.filter { isFirmwareUpdateAvailable(it) }

        // When getDevices yields no value, the count is not updated; an empty list sets it to
        // zero.
        updateAvailableDevices?.let {
            homeView.setNotificationCount(it.size)
        }
    }

    suspend fun getDeviceDetailedData(): List<DeviceDetailedData> {
        return homeDeviceRepository.getConnectedDevices().value ?: emptyList()
    }

    suspend fun getSingleDevice(): DeviceSnapshot? {
        val devices = getDeviceDetailedData().map { it.device }
        // For example, two connected devices give null, the same as none; single() can't throw
        // here because the size is checked first.
        return if (devices.size == 1) devices.single() else null
    }
}
