/*
 * Runs a BLE scan and streams to the producer the full list of devices found so far, each paired
 * with its scan timestamp in milliseconds. On the I/O dispatcher it waits for the store to be
 * idle, then checks the idle state, runtime permission and that no scan is already running. Only
 * when all three pass does it start a service-filtered scan and, if mocks are enabled, feed
 * simulated peripherals through the same callback. That outcome becomes the started flag used for
 * cleanup.
 */
package app.device3

import android.os.ParcelUuid
import android.util.Log
import app.connection.DeviceSnapshot
import ble.scan.CentralManagerState
import ble.scan.DeviceModel
import ble.scan.UnhandledErrorLogger
import ble.scan.ScanResultHandler
import ble.scan.ScanResult
import app.peripheral.SimulatedPeripheral
import app.scan.ScanRecord
import app.scan.UnsupportedPeripheralException
import com.polidea.rxandroidble2.scan.ScanFilter
import com.polidea.rxandroidble2.scan.ScanSettings
import device.catalog.DeviceFamily
import device.mock.MockAtmosphereDevice
import device.mock2.BrooklynMockDevice
import java.util.Date
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

internal suspend fun DeviceRepositoryImpl.scanForDevices(collector: ProducerScope<List<Pair<Long, DeviceSnapshot>>>) {
    // The block evaluates to the started flag, which is true only on the branch that subscribes a
    // new scan.
    val started = withContext(ioDispatcher) {
        // Wait until the central manager is idle before starting a scan
        this@scanForDevices.centralManager.deviceStore.scanStateLiveData.first { it == CentralManagerState.Idle }
        val deviceStore = this@scanForDevices.centralManager.deviceStore
        // Stores each result under its snapshot id, so a device seen again replaces its earlier
        // pair, then sends the whole list. trySend does not suspend, so an update the channel
        // cannot take is dropped.
        val onDeviceFound: (ScanResult) -> Unit = { result ->
            val deviceSnapshot = mapper.mapResult(result)
            pendingDevices[deviceSnapshot.id] = Pair<Long, DeviceSnapshot>(
                result.scanRecord.timestamp.time,
                deviceSnapshot
            )
            collector.trySend(pendingDevices.values.toList())
        }

        // Checked again after the wait; each refusal logs and yields false, so this call will not
        // stop the store.
        if (deviceStore.scanStateLiveData.value != CentralManagerState.Idle) {
            Log.d("CentralManagerLogic", "To start scanning, SDK needs to be in the IDLE state!")
            false
        } else {
            if (!deviceStore.rxBleClient.isScanRuntimePermissionGranted) {
                Log.d("CentralManagerLogic", "No runtime permissions granted!")
                false
            } else {
                if (deviceStore.scanning) {
                    Log.d("CentralManagerLogic", "Scanning is already started!")
                    false
                } else {
                    val scanSettings = ScanSettings.Builder().setScanMode(2).setCallbackType(1).build()
                    val filters = ArrayList<ScanFilter>()
                    val serviceUuid = ParcelUuid.fromString("00001000-a448-44c0-9c00-34be53a92be6")

                    // Only advertisements carrying this service UUID reach the handler.
                    filters.add(
                        ScanFilter.Builder().setServiceUuid(serviceUuid).build()
                    )
                    // Set before subscribing, so a later call's scanning check refuses while this
                    // scan runs.
                    deviceStore.scanning = true
                    deviceStore.scanSubscription =
                        deviceStore.rxBleClient.scanBleDevices(scanSettings, *filters.toTypedArray())
                            .subscribe(
                                ScanResultHandler(
                                    deviceStore,
                                    onDeviceFound
                                ),
                                UnhandledErrorLogger()
                            )
                    // Report simulated peripherals as found devices
                    if (deviceStore.stateListener.areMocksEnabled) {
                        // This pendingDevices holds device families to simulate, separate from the
                        // repository's pendingDevices map of found snapshots.
                        val iterator = deviceStore.pendingDevices.iterator()
                        while (iterator.hasNext()) {
                            val deviceFamily = iterator.next()
                            // The null branch is never used, since the following when throws
                            // UnsupportedPeripheralException for any other family.
                            val deviceModel = when (deviceFamily) {
                                DeviceFamily.Brooklyn -> DeviceModel.Brooklyn_230V
                                DeviceFamily.Atmosphere -> DeviceModel.Atmosphere_EP12_230V
                                else -> null
                            }
                            // The current time becomes the timestamp in the pair sent for this
                            // device.
                            val scanRecord = ScanRecord(Date(), deviceModel, "1.0.0")
                            val simulatedPeripheral: SimulatedPeripheral = when (deviceFamily) {
                                DeviceFamily.Atmosphere -> MockAtmosphereDevice()
                                DeviceFamily.Brooklyn -> BrooklynMockDevice()
                                else -> throw UnsupportedPeripheralException(deviceFamily)
                            }

                            // An already registered peripheral with the same id is reused, so
                            // repeat scans report that same instance.
                            val existingPeripheral = deviceStore.devicesByAddress[simulatedPeripheral.id]
                            if (existingPeripheral == null) {
                                deviceStore.devicesByAddress[simulatedPeripheral.id] = simulatedPeripheral
                                onDeviceFound(ScanResult(simulatedPeripheral, scanRecord))
                            } else {
                                onDeviceFound(ScanResult(existingPeripheral, scanRecord))
                            }
                        }
                    }
                    true
                }
            }
        }
    }

    // Suspends until collector closes or is cancelled, then stops the store if this call started
    // the scan; a refused call leaves a scan that another caller runs alone.
    collector.awaitClose { if (started) centralManager.deviceStore.stop() }
}
