/*
 * Builds one list item per registered device by combining the measurement unit, device snapshots,
 * spec metadata matched by serial number and a firmware update check, then hands the list to the
 * view. Loading and removal both end with fetchDevices, so the view is refreshed after each. Any
 * lookup that yields null ends the call quietly, with no error passed to the view.
 */
package app.userdevices

import user.contract.ProductCodeProvider
import app.connection.DeviceScreen
import app.connection.DeviceSnapshot
import app.devicerepo.DeviceRepository
import app.flow.NavigationTarget
import app.flow.ProjectFlowNavigator
import app.home.HomeIntents
import app.repository.ProjectRepository
import device.api.DeviceRepository as DeviceApiRepository
import device.api.DeviceSpecMapper
import device.api.DeviceSpecRepository
import firmware.FirmwareUpdateRepository
import projects.recent.ProjectRepository as RecentProjectRepository

/**
 * UseCase to show available user's devices related information: firmware version, firmware update
 * availability, device image. Allows removal of selected devices and reordering of devices.
 */
class UserDevicesUseCase(

    private val analytics: ProjectFlowNavigator,
    private val deviceRepository: DeviceRepository,
    private val specRepository: ProjectRepository,
    private val devicePrefs: DeviceApiRepository,
    private val settingsFactory: DeviceSpecMapper,
    private val deviceNames: DeviceSpecRepository,
    private val deviceRemover: RecentProjectRepository,
    @JvmField val userSettings: HomeIntents,
    private val firmwareRepository: FirmwareUpdateRepository,
    @JvmField val navigator: UserDevicesView,
    private val session: ProductCodeProvider
) {

    suspend fun fetchDevices() {
        // Each of the three lookups below returns without touching the view when its value is
        // null, so an earlier list stays shown.
        val measurementUnit = specRepository.fetchProjectList().value ?: return
        val devices = deviceRepository.getDevices().value ?: return
        val serialNumbers = devices.map { it.serialNumber.value }
        val metadataList = deviceNames.getSpecMetadata(serialNumbers).value ?: return

        val items: MutableList<UserDevicesItem> = mutableListOf()
        for (device in devices) {
            // A device without matching metadata aborts the whole fetch: with three devices and
            // metadata for two, setDevices is never called.
            val metadata = metadataList.find { metadata ->
                metadata.serialNumber == device.serialNumber.value
            } ?: return
            val imageData = settingsFactory.mapImage(metadata, DeviceScreen.SETTINGS)
            // Runs once per device, one after another, so each device adds one update lookup to
            // the load time.
            val isFirmwareUpdateAvailable = isFirmwareUpdateAvailable(device)

            val item = UserDevicesItem(
                device.id,
                device.name,
                imageData,
                device.firmwareVersion.value,
                device.type.hasSizeVariants(),
                isFirmwareUpdateAvailable,
                metadata,
                measurementUnit
            )
            items.add(item)
        }
        navigator.setDevices(items)
    }

    private suspend fun isFirmwareUpdateAvailable(device: DeviceSnapshot): Boolean {
        val updateDetails = firmwareRepository.getFirmwareUpdateDetails(
            device.serialNumber.value,
            device.firmwareVersion.value
        ).value
        // A null details object or a false flag both count as no update available.
        return updateDetails?.isFirmwareUpdateAvailable == true
    }

    suspend fun loadDevicesData() {
        // fetchDevices finishes before the connected device is looked up, so the list is set
        // before its firmware version is marked.
        fetchDevices()
        val currentDeviceId = devicePrefs.getConnectedDevice().value?.id
        currentDeviceId?.let { id -> navigator.setFirmwareVersion(id) }
    }

    suspend fun logScreenShownEvent() {
        analytics.navigateTo(NavigationTarget.Finish.INSTANCE)
    }

    suspend fun onDevicesOrderChanged(order: List<String>) {
        deviceRepository.setDevicesInOrder(order)
    }

    suspend fun removeDevices(serialNumbers: List<String>) {
        // An empty list skips all repository calls and the refresh.
        if (serialNumbers.isEmpty()) return
        val currentDeviceId = devicePrefs.getConnectedDevice().value?.id
        // The connected device's id is compared against the serial numbers given, so a match means
        // it is one being removed.
        if (currentDeviceId != null && serialNumbers.contains(currentDeviceId)) {
            devicePrefs.findDevice(currentDeviceId)
        }
        // With no user or no user id, nothing is deleted and the list is not refreshed.
        val user = session.getUser().value ?: return
        val userId = user.id ?: return
        val connectedDevices = deviceRepository.areDevicesConnected(serialNumbers).value ?: return
        deviceRemover.deleteProjects(userId, serialNumbers)
        // Reloads the list so the view reflects the deletion.
        fetchDevices()
    }
}
