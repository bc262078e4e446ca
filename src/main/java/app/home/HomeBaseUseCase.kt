/*
 * Shared home-screen logic that subclasses complete by supplying fetchDevice, which the other
 * methods call afresh whenever they need the current device. connect saves the device through the
 * connection manager, records it in the repository, checks firmware, then streams its connection
 * states and checks firmware again when the selected device disconnects. fetchProjectState and the
 * preset methods build ProjectsData from a device and a project list. The preset methods return
 * null while the presets flag is off.
 */
package app.home

import kotlinx.coroutines.flow.merge
import app.connection.ConnectionState
import app.connection.DeviceSnapshot
import app.connection.DeviceType
import app.device.connection.DeviceConnectionState
import device.api.DeviceRepository as DeviceConnectionManager
import app.devicerepo.DeviceRepository
import app.flow.ProjectFlowNavigator
import app.config.ConfigService
import app.material.repository.MaterialTypesCallback
import app.material.repository.ProjectMaterialRepository
import app.nav.HomeNavigationHandler
import app.devicerepo.DeviceSourceProvider as DeviceStateRepositoryImpl
import app.repository.ProjectRepository
import app.tree.Handler2
import app.home2.HomeView
import devicesetup.DeviceSetupStep
import feature.navigation.FeatureFlag
import feature.navigation.TabRepository
import firmware.FirmwareUpdateRepository
import com.calteria.projectdata.logic.model.Project
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import network.RemoteDataSource
import projects.types.ProjectsData
import project.data.ProjectDataSource

abstract class HomeBaseUseCase(
    val cutSettings: ProjectFlowNavigator,
    protected val connectionRepository: DeviceRepository,
    val connectionCache: ProjectRepository,
    protected val savedSettingsRepository: RemoteDataSource,
    protected val projectRepository: MaterialTypesCallback,
    val deviceStorage: ConfigService,
    val deviceConnectionManager: DeviceConnectionManager,
    protected val featureFlagManager: TabRepository,
    protected val firmwareUpdateChecker: FirmwareUpdateRepository,
    val userPreferences: Handler2,
    protected val projectLoader: ProjectMaterialRepository,
    protected val visibleSettingsRepository: ProjectDataSource,
    val deviceRegistry: DeviceStateRepositoryImpl,
    protected val analyticsTracker: DeviceSetupStep,
    @JvmField val eventDispatcher: HomeNavigationHandler,
    @JvmField val appLogger: HomeView,
) {
    /**
     * The callback runs only when fetchDevice returns a device with a non-null id; otherwise
     * nothing happens. The callback's return value is discarded.
     */
    suspend fun withDeviceId(onDeviceId: (String) -> Any?) {
        val device = fetchDevice()
        device?.id?.let { deviceId ->
            onDeviceId(deviceId)
        }
    }

    /**
     * Returning null means no device; fetchProjectState ends up calling this twice, once directly
     * and once through isAnyProjectCompleted.
     */
    abstract suspend fun fetchDevice(): DeviceSnapshot?

    suspend fun connect(device: DeviceSnapshot): Flow<DeviceConnectionState> {
        // Without permissions, or when saving yields null, this returns an empty flow before the
        // repository update and the firmware check.
        val connectedDevice = connectToDevice(device) ?: return emptyFlow()
        connectionRepository.updateDevice(connectedDevice)
        // Runs once before any state is collected and may navigate to the OTA intent.
        handleFirmwareUpdateIfAvailable(connectedDevice)
        // catch with an empty handler makes an upstream error end the flow without failing.
        // flatMapConcat handles each state in order, finishing one inner flow before the next.
        return DeviceConnectionStateFlow(
            upstream = connectedDevice.state.catch { },
            deviceId = connectedDevice.name,
        ).flatMapConcat { deviceConnectionState ->
            observeConnection(connectedDevice, deviceConnectionState)
        }
    }

    suspend fun loadVisibleSavedSettingsData(device: DeviceSnapshot): ProjectsData? {
        if (!isPresetsFeatureEnabled()) {
            return null
        }
        // A null cached value becomes an empty list. The 3 matches the visible size compared in
        // allSavedSettingsExceedsVisibleSize.
        val saved = visibleSettingsRepository.loadPresetsFromCache(
            3,
            device.serialNumber.value,
        ).value.orEmpty()
        return createHomeState(
            device = device,
            savedSettings = saved,
        )
    }

    suspend fun allSavedSettingsExceedsVisibleSize(device: DeviceSnapshot): Boolean? {
        if (!isPresetsFeatureEnabled()) {
            return null
        }
        val count = visibleSettingsRepository
            .getPresetsCount(device.serialNumber.value)
            .value
        // A count of 5 gives true, 3 gives false, and a null count stays null.
        return count?.let { it > 3 }
    }

    suspend fun fetchProjectState(): ProjectsData {
        val device = fetchDevice()
        // Once a project is completed, the list is empty, but the work-surface flag still follows
        // the device type.
        if (isAnyProjectCompleted()) {
            return createHomeState(
                device = device,
                savedSettings = emptyList(),
            )
        }
        if (device == null) {
            return createHomeState(
                device = null,
                savedSettings = emptyList(),
            )
        }
        val deviceId = device.id ?: return createHomeState(
            device = device,
            savedSettings = emptyList(),
        )
        // Both known device types need this material to exist, even though only ATMOSPHERE puts it
        // in the result.
        val loadedProject = projectLoader.loadProjectMaterial(deviceId).value
        if (loadedProject == null) {
            return createHomeState(
                device = device,
                savedSettings = emptyList(),
            )
        }
        val projects = when (device.type) {
            DeviceType.ATMOSPHERE -> listOf(loadedProject)
            DeviceType.BROOKLYN -> {
                // BROOKLYN ignores the loaded material and uses whatever projectRepository
                // returns, or nothing.
                val project = projectRepository.invoke().value
                if (project != null) listOf(project) else emptyList()
            }
            DeviceType.UNKNOWN -> emptyList()
        }
        return createHomeState(
            device = device,
            savedSettings = projects,
        )
    }

    /**
     * A null flag value counts as disabled.
     */
    private suspend fun isPresetsFeatureEnabled(): Boolean =
        featureFlagManager
            .setTab(FeatureFlag.PRESETS)
            .value ?: false

    private suspend fun isAnyProjectCompleted(): Boolean {
        val device = fetchDevice() ?: return false
        // A device without a serial number counts as not completed.
        val serialNumber = device.serialNumber?.value ?: return false
        return savedSettingsRepository.fetchDetails(serialNumber).value ?: false
    }

    private fun createHomeState(
        device: DeviceSnapshot?,
        savedSettings: List<Project>,
    ): ProjectsData {
        // The work-surface flag is false when the device or its type is null.
        val type = device?.type
        return ProjectsData(
            savedSettings,
            type?.hasProjectWorkSurface() ?: false,
        )
    }

    private suspend fun connectToDevice(
        device: DeviceSnapshot,
    ): DeviceSnapshot? {
        // Without permissions, no save is attempted.
        if (!analyticsTracker.hasPermissions()) return null
        return deviceConnectionManager.saveDevice(device).value
    }

    private suspend fun handleFirmwareUpdateIfAvailable(device: DeviceSnapshot) {
        if (isFirmwareUpdateAvailable(device)) {
            // The id is checked only when an update is available; a null id leaves without
            // navigating.
            eventDispatcher.navigate(
                HomeIntents.HomeIntent.OTA(
                    device.id ?: return,
                ),
            )
        }
    }

    suspend fun isFirmwareUpdateAvailable(device: DeviceSnapshot): Boolean {
        val details = firmwareUpdateChecker.getFirmwareUpdateDetails(
            device.serialNumber.value,
            device.firmwareVersion.value,
        ).value
        // Missing details count as no update.
        return details?.isFirmwareUpdateAvailable ?: false
    }

    private suspend fun isSelectedDevice(device: DeviceSnapshot): Boolean {
        val connectedDevice = deviceConnectionManager.getConnectedDevice().value
        // Devices are matched by id only.
        return connectedDevice?.id == device.id
    }

    private suspend fun observeConnection(
        device: DeviceSnapshot,
        it: DeviceConnectionState,
    ): Flow<DeviceConnectionState> {
        // Only a DISCONNECTED state of the selected device triggers the check. The inner flow runs
        // the check as a side effect when collected and emits nothing.
        val firmwareUpdateUpdates = if (it.deviceState == ConnectionState.DISCONNECTED && isSelectedDevice(device)) {
            flowOf(it).flatMapConcat {
                handleFirmwareUpdateIfAvailable(device)
                emptyFlow<DeviceConnectionState>()
            }
        } else {
            emptyFlow()
        }
        // The state itself is always emitted. merge collects both flows concurrently, so the
        // emission and any OTA navigation have no fixed order.
        return merge(
            flowOf(it),
            firmwareUpdateUpdates,
        )
    }
}
