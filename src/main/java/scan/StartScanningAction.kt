/*
 * Runs one scan session after scanForDevices' gate opens: it loads the known device list, arms a
 * ten-second no-device timeout and then collects the polling flow. Each emission keeps recent or
 * selected devices, drops those already in the known list, maps the rest to DetectedDevice, stores
 * them in useCase.scanResults and pushes them to stateSink. The timeout is cancelled while there
 * are results and armed again when the list is empty. If it fires with no results, it stops
 * scanning and navigates to NoDeviceFound.
 */
package scan

import app.connection.DeviceScreen
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import device.DeviceStore.ScanEventType

internal class StartScanningAction(
    private val useCase: ScanForDevicesUseCase
) {
    suspend operator fun invoke() {
        useCase.scanForDevices {
            // Fetched once per session, so devices added to the repository later are not excluded
            // until the next invoke.
            val pairedDevices = useCase.fetchDeviceList()

            // The null check keeps at most one timeout pending. If scanResults is still empty
            // after 10000 ms, the session is stopped.
            if (useCase.timeoutJob == null) {
                useCase.timeoutJob = useCase.stateSink.scope().launch {
                    delay(10000L)
                    if (useCase.scanResults.isEmpty()) {
                        useCase.stopScanning()
                        useCase.scope.navigate(ScanEventType.NoDeviceFound.INSTANCE)
                    }
                }
            }

            // collect only returns when the flow ends or the coroutine is cancelled, so invoke
            // stays suspended for the whole session.
            useCase.createPollingFlow().collect { updates ->
                // Keep devices seen within the last second or still reported by the scanner
                val devices = updates
                    .filter { peripheral ->
                        val isAddressActuallyAdvertising =
                            System.currentTimeMillis() <= (peripheral.first + 1000) ||
                                    useCase.scanner.isSelected(peripheral.second)

                        isAddressActuallyAdvertising
                    }
                    .map { peripheral ->
                        peripheral.second
                    }

                val discoveredPeripherals = devices
                    .filter { peripheral ->
                        val isAvailableToPair = pairedDevices.none { pairedDevice ->
                            pairedDevice.id == peripheral.id
                        }

                        isAvailableToPair
                    }
                useCase.scanResults = discoveredPeripherals.mapTo(ArrayList()) { device ->
                    DetectedDevice(
                        device.id,
                        device.name,
                        useCase.permissionChecker.mapDefaultImage(device.type, DeviceScreen.SCAN_DEVICES)
                    )
                }

                // Arms a fresh ten-second timeout when the list turns empty, provided none is
                // already pending.
                if (useCase.scanResults.isEmpty()) {
                    if (useCase.timeoutJob == null) {
                        useCase.timeoutJob = useCase.stateSink.scope().launch {
                            delay(10000L)
                            if (useCase.scanResults.isEmpty()) {
                                useCase.stopScanning()
                                useCase.scope.navigate(ScanEventType.NoDeviceFound.INSTANCE)
                            }
                        }
                    }
                } else {
                    // Cancelling here means the next ten-second countdown starts only when the
                    // results become empty again.
                    useCase.timeoutJob?.cancel()
                    useCase.timeoutJob = null
                }

                useCase.stateSink.setDetectedDevices(useCase.scanResults)
                useCase.stateSink.setScanning(useCase.scanResults.isEmpty())
            }
        }
    }
}
