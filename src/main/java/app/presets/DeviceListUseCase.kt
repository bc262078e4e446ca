package app.presets

import app.config.ConfigService
import app.connection.DeviceSnapshot
import app.midavel.MidaVelData
import app.devicerepo.ConnectedDevicesSource
import app.repository.ProjectRepository
import device.api.DeviceRepository
import device.api.DeviceSpecMapper
import projects.types.ProjectsData
import project.data.ProjectDataSource
import projectsetup.ProjectSetupActionHandler
import ixteza.UrlSource
import com.calteria.projectdata.logic.model.Project

class DeviceListUseCase(
    private val presetRepository: ProjectRepository,
    private val machineRepository: UrlSource,
    private val deviceRepository: DeviceRepository<BaseDeviceSpec>,
    private val presetSource: ConnectedDevicesSource,
    private val projectRepository: ConfigService,
    private val deviceStore: DeviceSpecMapper<BaseDeviceSpec, OperationError>,
    val presetsOrderRepository: ProjectDataSource,
    private val deviceSettings: ProjectSetupActionHandler,
    private val selectionNotifier: DeviceListView
) {
    @Deprecated("")
    suspend fun getPresets(): List<DeviceSnapshot> {
        // A null result becomes an empty list.
        return presetSource.getConnectedDevices().getValue() ?: emptyList()
    }

    suspend fun getProjectName(key: String): Any? {
        return projectRepository.fetchConfigValue(key).getValue()
    }

    suspend fun getPresetIndex(serialNo: String): Int {
        // An unknown serial also yields 0, the same as the first position.
        return presetsOrderRepository.getPresetIndex(serialNo).getValue() ?: 0
    }

    @Suppress("MemberVisibilityCanBePrivate")
    suspend fun getSelectedDevice(): DeviceSnapshot? {
        return deviceRepository.getDevice().getValue()
    }

    suspend fun getSelectedDeviceSerialNumber(): String? {
        return getSelectedDevice()?.serialNumber?.value
    }

    /**
     * Returns null unless the selected device has both an id and a type. Without a serial number
     * the presets are simply empty.
     */
    suspend fun loadSelectedMachinePresetsData(): MidaVelData? {
        val device = getSelectedDevice()
        val serialNo = device?.id
        val deviceSerialNo = device?.serialNumber?.value
        val deviceType = device?.type
        val presets = if(deviceSerialNo != null) {
            presetsOrderRepository.getProjects(
                deviceType= null,
                deviceSerialNo = deviceSerialNo
            ).getValue() ?: emptyList()
        } else {
            emptyList()
        }
        return if(serialNo != null && deviceType != null) {
            // Keyed by the device id, while the serial number only chose the presets.
            MidaVelData(serialNo, ProjectsData(
                presets, showWorkSurfaceV2 = deviceType.hasProjectWorkSurface()))
        } else {
            null
        }
    }

    suspend fun updateSelectedDevice() {
        // When nothing is selected, no view update happens.
        loadSelectedMachinePresetsData()?.apply {
            selectionNotifier.showDeviceInfo(this)
        }
    }

    suspend fun changePresetsOrder(presets: List<Project>) {
        val serialNo = getSelectedDeviceSerialNumber()
        // Without a selected serial number the new order is silently dropped.
        if(serialNo != null) {
            presetsOrderRepository.changePresetsOrder(
               serialNo, presets)
        }
    }
}
