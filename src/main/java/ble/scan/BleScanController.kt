/*
 * Tracks Bluetooth adapter state for an RxAndroidBle client and keeps known peripherals in a map
 * keyed by id. Construction builds the permission list, seeds scanStateLiveData from the client's
 * current state, and then follows the client's state changes. addPeripheral fills devicesByAddress
 * with real or mock devices, and connect and disconnect act on single entries. stop disconnects
 * every entry, but only while scanning is true.
 */
package ble.scan

import android.annotation.SuppressLint
import android.os.Build
import app.peripheral.BasePeripheral
import app.peripheral.GattWriter
import app.peripheral.SimulatedPeripheral
import app.scan.UnsupportedPeripheralException
import bluetooth.BluetoothState
import bluetooth.BluetoothStateReceiver
import com.polidea.rxandroidble2.RxBleClient
import com.polidea.rxandroidble2.scan.ScanResult
import device.catalog.ConnectionState
import device.catalog.DeviceFamily
import device.catalog.DeviceInfo
import device.mock.AtmosphereDevice
import device.mock.MockAtmosphereDevice
import device.mock2.BrooklynDevice
import device.mock2.BrooklynMockDevice
import device.model.DeviceSettingsState
import device.model.SettingValue
import io.reactivex.disposables.Disposable
import io.reactivex.plugins.RxJavaPlugins
import kotlinx.coroutines.flow.MutableStateFlow

@SuppressLint("CheckResult")
class BleScanController(
    @JvmField val rxBleClient: RxBleClient,
    @JvmField val stateListener: CentralManagerSettings,
    receiver: BluetoothStateReceiver,
) {

    // The families reported as simulated devices when mocks are enabled.
    val pendingDevices = mutableSetOf(DeviceFamily.Atmosphere, DeviceFamily.Brooklyn)
    @JvmField val devicesByAddress = HashMap<String, DeviceInfo>()
    val scanStateLiveData: MutableStateFlow<CentralManagerState> =
        MutableStateFlow(CentralManagerState.Unknown)

    @JvmField var permissions = arrayOf<String>()
    var scanSubscription: Disposable? = null
    var scanning = false;

    /**
     * The empty RxJava error handler applies to the whole process, so undeliverable errors from
     * any Rx code in the app are dropped.
     */
    init {
        // Global handler for Rx errors that cannot be delivered
        RxJavaPlugins.setErrorHandler { }
        scanStateLiveData.value = CentralManagerState.Unknown
        val allPermissions = rxBleClient.recommendedScanRuntimePermissions.toMutableList()
        // From API 31, BLUETOOTH_CONNECT is appended to the recommended scan permissions. On API
        // 30 the array holds the recommended list alone.
        val connectPermission =
            if (Build.VERSION.SDK_INT >= 31) "android.permission.BLUETOOTH_CONNECT" else null
        connectPermission?.let { allPermissions.add(it) }
        permissions = allPermissions.toTypedArray()

        // Initial state
        val initialState = rxBleClient.state
        // Seeding before subscribing sets scanStateLiveData even if the client never emits a
        // change.
        applyBluetoothState(initialState)


        rxBleClient.observeStateChanges()
            .subscribe({ applyBluetoothState(it) }, { })

        // When the adapter leaves ON, only SimulatedPeripheral entries are disconnected; real
        // devices in the map are not touched here.
        receiver.listener = { bluetoothState: BluetoothState ->
            if (bluetoothState != BluetoothState.ON) {
                devicesByAddress.values.mapNotNull { device -> (device as? SimulatedPeripheral) }
                    .forEach { it.disconnect() }
            }
        }
    }

    /**
     * READY maps to Idle and BLUETOOTH_NOT_ENABLED maps to Off. The other states map to their
     * matching error values.
     */
    private fun applyBluetoothState(it: RxBleClient.State) {
        when (it) {
            RxBleClient.State.BLUETOOTH_NOT_AVAILABLE -> {
                scanStateLiveData.value = CentralManagerState.BtNotAvailable
            }

            RxBleClient.State.LOCATION_PERMISSION_NOT_GRANTED -> {
                scanStateLiveData.value = CentralManagerState.LocationPermissionNotGranted
            }

            RxBleClient.State.LOCATION_SERVICES_NOT_ENABLED -> {
                scanStateLiveData.value = CentralManagerState.LocationServiceNotEnabled
            }

            RxBleClient.State.BLUETOOTH_NOT_ENABLED -> {
                scanStateLiveData.value = CentralManagerState.Off
            }

            RxBleClient.State.READY -> {
                scanStateLiveData.value = CentralManagerState.Idle
            }
        }
    }


    /**
     * Disposes the scan and disconnects every stored device without removing it from the map. It
     * then resets the state from the client, replacing any scan state with the adapter's current
     * one.
     */
    fun stop() {
        if (scanning) {
            scanSubscription?.dispose()
            devicesByAddress.values.forEach { it.disconnect() }
            val initialState = rxBleClient.state
            applyBluetoothState(initialState)
            scanning = false
        }
    }

    /**
     * Stores a peripheral for a device that was not found by this scan, built the same way as a
     * scanned one.
     */
    fun addPeripheral(uniqueId: String, type: DeviceFamily) {
        // With mocks enabled, a mock's id is built as the scan builds it: a simulated peripheral,
        // which has no Bluetooth address.
        if (stateListener.areMocksEnabled) {
            // For example, with mocks on, addPeripheral(id, Atmosphere) stores the mock and
            // returns only when MockAtmosphereDevice().id equals id. Otherwise a real device is
            // built.
            val mock = when (type) {
                DeviceFamily.Atmosphere -> MockAtmosphereDevice()
                DeviceFamily.Brooklyn -> BrooklynMockDevice()
                else -> null
            }
            if (mock != null && mock.id == uniqueId) {
                devicesByAddress[uniqueId] = mock
                return
            }
        }
        val rxBleDevice = rxBleClient.getBleDevice(uniqueId)
        // Families other than Atmosphere or Brooklyn throw UnsupportedPeripheralException before
        // anything is stored.
        val peripheral: BasePeripheral = when (type) {
            DeviceFamily.Atmosphere -> AtmosphereDevice(rxBleDevice, DeviceSettingsState(), GattWriter(rxBleDevice))
            DeviceFamily.Brooklyn -> BrooklynDevice(rxBleDevice, DeviceSettingsState(), GattWriter(rxBleDevice))
            else -> throw UnsupportedPeripheralException(type)
        }
        // The entry is keyed by the id the peripheral reports rather than by the uniqueId
        // argument.
        devicesByAddress[peripheral.id] = peripheral
    }

    /**
     * Connects a stored device and hands it the settings to write. A simulated peripheral has no
     * radio device behind it.
     */
    fun connect(device: DeviceInfo, values: List<SettingValue>): Boolean {
        // A real device is looked up by serialNumber. The result is whatever the device's own
        // connect returns.
        val rxBleDevice = if (device is SimulatedPeripheral) null else rxBleClient.getBleDevice(device.serialNumber)
        return device.connect(rxBleDevice, values)
    }

    fun disconnect(device: DeviceInfo) {
        device.disconnect()
    }

    companion object {
        /**
         * True for Connected or Ready; any other value, including null, gives false.
         */
        fun DeviceInfo.isConnected() =
            getDetails().value == ConnectionState.Connected || getDetails().value == ConnectionState.Ready
    }
}
