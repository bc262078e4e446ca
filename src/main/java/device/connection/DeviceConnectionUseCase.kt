package device.connection

import app.connection.DeviceScreen
import app.connection.DeviceSnapshot
import app.device.state.DeviceStatus
import device.api.DeviceSpecMapper

/**
 * Base of the use cases behind a device connection screen: looks the device up and hands its name
 * and image to the screen, whose scope the connection jobs run in.
 */
abstract class DeviceConnectionUseCase(
    device: DeviceStatus,
    private val specMapper: DeviceSpecMapper,
    logger: DeviceConnectionApi
) {
    /** The Bluetooth adapter state; connecting needs it on. */
    @JvmField
    val status: DeviceStatus = device

    /** The screen side: receives the device name and image, and gives the scope to launch in. */
    @JvmField
    val connectionScopeProvider: DeviceConnectionApi = logger

    /** Returns the device with the given id, or null when there is none. */
    abstract suspend fun getDevice(deviceId: String): DeviceSnapshot?

    /** Shows the default image of the device's type; nothing when the device is unknown. */
    open suspend fun loadDeviceImageData(deviceId: String) {
        val device = getDevice(deviceId) ?: return
        connectionScopeProvider.setResult(specMapper.mapDefaultImage(device.type, DeviceScreen.CONNECTING_DEVICE))
    }

    /** Shows the device's name; nothing when the device is unknown. */
    open suspend fun loadDeviceName(deviceId: String) {
        val device = getDevice(deviceId) ?: return
        connectionScopeProvider.setStatus(device.name)
    }
}
