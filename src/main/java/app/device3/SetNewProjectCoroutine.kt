/*
 * Emits a NewProject value on the selected device's log and reports success, or returns a write
 * error when no device is loaded.
 */
package app.device3

import app.common2.Try
import app.error2.CalteriaException
import app.error2.ErrorCode
import device.model.NewProject
import timber.log.Timber

internal suspend fun DeviceRepositoryImpl.setNewProject(newProject: Boolean): Try<Boolean> {
    val peripheral = loadSelectedDevice().value

    return if (peripheral != null) {
        Timber.d("[WRITE] NewProject, deviceId: ${peripheral.serialNumber}. Value: $newProject")
        // Success reflects only that emit returned, not any reply from the device.
        peripheral.log.emit(NewProject(newProject))
        Try.Success(true)
    } else {
        Try.Error(
            CalteriaException(
                ErrorCode.WRITE_COULD_NOT_SET_NEW_PROJECT,
                "Load Device error",
            ),
        )
    }
}
