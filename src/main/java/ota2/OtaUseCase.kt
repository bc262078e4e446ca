/*
 * Bundles the collaborators for the update screen with the operations the action classes share:
 * finding a device from the connected source or a cached id, sending it to the transport, and
 * finishing or failing an update. Both finishing and failing start the forced-firmware-update
 * project flow and differ in its boolean flag and in the loading state set on playback controls.
 * cachedDeviceInfo carries the device id; while that id is null, getCachedDevice returns null.
 */
package ota2

import androidx.navigation.fragment.NavHostFragment
import app.common2.LoadingState
import app.connection.DeviceSnapshot
import app.devicerepo.DeviceRepository
import app.di.nav.FragmentRef
import app.flow.FlowScreen
import app.flow.ProjectFlowNavigator
import app.repository.ProjectRepository
import app.tree.Handler2
import app.wiring.ServiceHolder
import ble.connection.ClientTransport
import com.calteria.briritra.R
import device.api.DeviceRepository as ConnectedDeviceSource
import device.api.DeviceSpecMapper
import firmware.FirmwareUpdateRepository
import player.control.PlaybackControls

class OtaUseCase(
    val flowNavigator: ProjectFlowNavigator,
    val deviceRepository: DeviceRepository,
    val measurementUnitRepository: ProjectRepository,
    val connectionManager: ClientTransport,
    val connectedDeviceSource: ConnectedDeviceSource,
    val deviceMapper: DeviceSpecMapper,
    val firmwareUpdater: FirmwareUpdateRepository,
    @JvmField val navigator: Handler2,
    @JvmField var navigationHost: ServiceHolder,
    @JvmField val playbackControls: PlaybackControls
) {
    @JvmField val cachedDeviceInfo = OtaUseCaseData()

    // Prefers the currently connected device and falls back to the cached one.
    suspend fun connectDevice() {
        val device = getConnectedDevice()
            ?: getCachedDevice()

        // If neither source yields a device, nothing is sent.
        device?.let {
            connectionManager.send(it)
        }
    }

    /**
     * Order: progress to 100, loading finished, flow started with true, playback stopped, then
     * navigation to the success destination.
     */
    suspend fun performFirmwareUpdate(updateData: OtaUpdateData) {
        playbackControls.seekTo(100)
        playbackControls.setQueue(LoadingState.FINISHED)
        flowNavigator.startProjectFlow(
            updateData.deviceId,
            FlowScreen.FORCED_FIRMWARE_UPDATE,
            updateData.oldFirmwareVersion,
            true,
            updateData.newFirmwareVersion
        )
        playbackControls.stop()
        // The cast throws ClassCastException if the holder's navigator is not a FragmentRef.
        NavHostFragment.findNavController((navigationHost.navigator as FragmentRef).fragment).navigate(R.id.action_ota_to_ota_success, null)
    }

    /**
     * A null result value counts as not compatible.
     */
    suspend fun checkCompatibility(device: DeviceSnapshot): Boolean {
        return firmwareUpdater.requestFirmwareUpdate(
            device.id,
            device.serialNumber.value,
            device.firmwareVersion.value
        ).value ?: false
    }

    suspend fun getCachedDevice(): DeviceSnapshot? {
        val deviceId = cachedDeviceInfo.deviceId ?: return null
        return deviceRepository.getDeviceById(deviceId).value
    }

    suspend fun getConnectedDevice(): DeviceSnapshot? {
        return connectedDeviceSource.getConnectedDevice()
            .value
    }

    /**
     * A null updateData still stops playback and sets the error state, but starts no flow.
     */
    suspend fun handleOtaFailure(updateData: OtaUpdateData?) {
        playbackControls.stop()
        playbackControls.setQueue(LoadingState.ERROR)
        updateData?.let {
            flowNavigator.startProjectFlow(
                it.deviceId,
                FlowScreen.FORCED_FIRMWARE_UPDATE,
                it.oldFirmwareVersion,
                false,
                it.newFirmwareVersion,
            )
        }
    }
}
