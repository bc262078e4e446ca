/*
 * Extends the shared device connection use case with lookups by address through the repository. It
 * also exposes the repository, connection handler and navigator as public properties, so jobs such
 * as ConnectToJob can reach them.
 */
package app.connect

import app.connection.DeviceSnapshot
import app.connection.DeviceType
import app.device.state.DeviceStatus
import device.api.DeviceRepository
import device.api.DeviceSpecMapper
import device.connection.DeviceConnectionApi
import device.connection.DeviceConnectionUseCase
import navigation.routes.DeviceDestinationNavigator

/**
 * Use case for connecting to a device
 */
class ConnectDeviceUseCase(
        status: DeviceStatus,
        val deviceRepository: DeviceRepository,
        deviceSpecMapper: DeviceSpecMapper,
        val connectionHandler: DeviceConnectionApi,
        val eventPublisher: DeviceDestinationNavigator

) : DeviceConnectionUseCase(status, deviceSpecMapper, connectionHandler) {

    /**
     * Asks the repository to create a device entry for this address with type UNKNOWN, then
     * returns the snapshot it holds, which may be null.
     */
    suspend fun fetchDevice(address: String): DeviceSnapshot? = deviceRepository.createDevice(address, DeviceType.UNKNOWN).value
    /**
     * Overrides the base lookup to read an existing device, using the address as its id.
     */
    override suspend fun getDevice(address: String): DeviceSnapshot? = deviceRepository.getDeviceById(address).value
}
