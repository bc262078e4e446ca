/*
 * Fetches a peripheral by id on the I/O dispatcher, then maps its Try result into a device
 * snapshot through the mapper.
 */
package app.device3

import app.common2.Try
import app.connection.DeviceSnapshot
import kotlinx.coroutines.withContext

internal suspend fun DeviceRepositoryImpl.getDeviceFromManager(deviceId: String): Try<DeviceSnapshot> {
    return withContext(ioDispatcher) {
        bririTraPeripheralFetcher(deviceId)
    }.map {
        mapper.mapPeripheral(it)
    }
}
