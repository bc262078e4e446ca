/*
 * Gathers device and preset operations around the selected device, taken from deviceRepository's
 * cached device. Reads unwrap each source's value and fall back to null, zero or an empty list.
 * Writes to presetsOrderRepository happen only when a serial number is selected.
 * updateSelectedDevice builds the selected device's data and passes it to selectionNotifier.
 */
package app.presets

import app.config.ConfigService
import app.connection.DeviceSnapshot
import app.device2.DeviceTypeInfoData
import devicestate.DeviceDetailedData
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
    internal val presetRepository: ProjectRepository,
    internal val machineRepository: UrlSource,
    private val deviceRepository: DeviceRepository,
    private val presetSource: ConnectedDevicesSource,
    private val projectRepository: ConfigService,
    internal val deviceStore: DeviceSpecMapper,
    val presetsOrderRepository: ProjectDataSource,
    internal val deviceSettings: ProjectSetupActionHandler,
    @JvmField internal val selectionNotifier: DeviceListView
) {
    @Deprecated("")
    suspend fun getPresets(): List<DeviceDetailedData> {
        // A null value from the source yields an empty list.
        return presetSource.getConnectedDevices().value ?: emptyList()
    }

    suspend fun getProjectName(key: String): DeviceTypeInfoData? {
        return projectRepository.fetchConfigValue(key).value
    }

    suspend fun getPresetIndex(serialNo: String): Int {
        // A null count yields 0.
        return presetsOrderRepository.getPresetsCount(serialNo).value ?: 0
    }

    @Suppress("MemberVisibilityCanBePrivate")
    suspend fun getSelectedDevice(): DeviceSnapshot? {
        // The cast throws if the cached value is non-null but not a DeviceSnapshot, and null
        // passes through.
        return deviceRepository.getCachedDevice().value as DeviceSnapshot?
    }

    suspend fun getSelectedDeviceSerialNumber(): String? {
        return getSelectedDevice()?.serialNumber?.value
    }

    suspend fun loadSelectedMachinePresetsData(): MidaVelData? {
        val device = getSelectedDevice()
        val serialNo = device?.id
        val deviceSerialNo = device?.serialNumber?.value
        val deviceType = device?.type
        // Presets are loaded only when a serial number is known, and otherwise the list is empty
        // but the data can still be built.
        val presets = if(deviceSerialNo != null) {
            presetsOrderRepository.loadPresetsFromCache(
                null,
                deviceSerialNo
            ).value ?: emptyList()
        } else {
            emptyList()
        }
        // The result is null unless both id and type exist. For example, a device with an id and a
        // type but no serial number gives data with no presets.
        return if(serialNo != null && deviceType != null) {
            MidaVelData(serialNo, ProjectsData(
                presets, deviceType.hasProjectWorkSurface()))
        } else {
            null
        }
    }

    suspend fun updateSelectedDevice() {
        // Nothing is shown when no device data can be built.
        loadSelectedMachinePresetsData()?.apply {
            selectionNotifier.showDeviceInfo(this)
        }
    }

    /**
     * Removes the given presets from the selected device's presets; without a selected serial
     * number nothing is removed.
     */
    suspend fun removePresets(presets: List<Project>) {
        getSelectedDeviceSerialNumber()?.let {
            presetsOrderRepository.removePresets(it, presets)
        }
    }

    suspend fun changePresetsOrder(presets: List<Project>) {
        // Without a selected serial number, the new order is dropped without notice.
        val serialNo = getSelectedDeviceSerialNumber()
        if(serialNo != null) {
            presetsOrderRepository.setPresetsInOrder(
               serialNo, presets)
        }
    }
}
