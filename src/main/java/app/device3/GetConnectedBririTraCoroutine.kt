/*
 * Resolves the connected device's peripheral by calling the fetcher on the I/O dispatcher; the
 * fetcher's Try is returned as is, including any error it carries.
 */
package app.device3

import app.common2.Try
import app.error2.CalteriaException
import app.error2.ErrorCode
import app.peripheral.BasePeripheral
import kotlinx.coroutines.withContext

internal suspend fun DeviceRepositoryImpl.getConnectedBririTraPeripheral(): Try<BasePeripheral> {
    val connectedDevice = getConnectedDevice().value
    if (connectedDevice != null) {
        val peripheral = withContext(ioDispatcher) {
            bririTraPeripheralFetcher(connectedDevice.id)
        }
        if (peripheral != null) {
            return peripheral
        }
    }

    // Shared fallback for both no connected device and a null fetcher result.
    return Try.Error(CalteriaException(ErrorCode.DEVICE_NO_CONNECTED_DEVICE, "No currently connected device!"))
}
