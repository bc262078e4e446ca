/*
 * Implements DeviceRepository by combining a DeviceManager that holds the peripherals, a
 * MachineRepository for machine metadata, and mappers that turn peripherals into DeviceSnapshot
 * values. The shared state is the selectedDevice flow. createDevice connects through
 * executeConnect, which publishes a snapshot there. findDevice clears it and then disconnects. The
 * cached, connected and write methods read either that flow or loadSelectedDevice. Most suspend
 * methods move onto ioDispatcher with withContext, and failures come back as Try.Error carrying an
 * exception with an ErrorCode.
 */
package app.device3

import android.util.Log
import app.common2.Try
import app.connection.ConnectionState
import app.connection.DeviceSnapshot
import app.connection.DeviceType
import app.connection.TemperatureUnit
import app.device.mapping.DeviceMapper
import app.device.mapping.TemperatureUnitMapper
import app.error2.CalteriaException
import app.error2.ErrorCode
import app.machine.MachineRepository
import app.peripheral.BasePeripheral
import ble.scan.DeviceManager
import com.calteria.device.logic.model.TargetTemperature
import com.calteria.device.logic.model.machine.MachineType
import devices.DeviceListSource
import device.api.DeviceRepository
import device.catalog.ConnectionState as PeripheralState
import device.model.Registered
import device.model.SettingValue
import device.model.StartTimer
import device.model.UserDefinedSettings
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.first
import machines.MachineSummary
import ota.OtaPeripheral
import ota.OtaManager.OtaState
import ota.SendPacketAction
import timber.log.Timber

/**
 * centralManager, mapper, ioDispatcher and pendingDevices are internal, so the action classes
 * built with this repository can reach them, such as SetTemperatureUnitAction, SetTimerAction and
 * BririTraPeripheralFetcher.
 */
class DeviceRepositoryImpl(
    @JvmField internal val centralManager: DeviceManager,
    internal val mapper: DeviceMapper,
    private val api: MachineRepository,
    private val userSettings: DeviceListSource,
    private val defaultValues: TemperatureUnitMapper
) : DeviceRepository {

    /**
     * Fixed to Dispatchers.IO, so manager and repository calls made inside the withContext blocks
     * run on the IO pool rather than on the caller's thread.
     */
    internal val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * Keyed by String, with each value pairing a Long and a snapshot; this is the same element
     * type that getConnectionState emits as lists. clearDevices empties it after stopping the
     * device store.
     */
    internal val pendingDevices = hashMapOf<String, Pair<Long, DeviceSnapshot>>()
    /**
     * Snapshot of the device chosen by the last connection, or null when nothing is selected.
     * executeConnect sets it, findDevice resets it to null, and getCachedDevice,
     * getConnectedDevice and createDevice read it.
     */
    private val selectedDevice = MutableStateFlow<DeviceSnapshot?>(null)

    /**
     * Returns the mutable flow itself rather than a read-only view, so any holder can also
     * overwrite the selection.
     */
    override fun getDeviceStateFlow(): MutableStateFlow<DeviceSnapshot?> = selectedDevice

    /**
     * Reads the selection once without suspending. A null selection becomes
     * DEVICE_NO_CONNECTED_DEVICE, but a device that is selected and not connected still succeeds
     * here.
     */
    override fun getCachedDevice(): Try<DeviceSnapshot> {
        return selectedDevice.value?.let { Try.Success(it) } ?: Try.Error(
            CalteriaException(
                ErrorCode.DEVICE_NO_CONNECTED_DEVICE,
                "No currently selected device!"
            )
        )
    }

    override suspend fun getMachineTypes(): Try<List<MachineType>> = withContext(ioDispatcher) {
        api.getMachineTypes()
    }

    override suspend fun fetchMachineSummary(healthMachineId: Int): Try<MachineSummary> =
        withContext(ioDispatcher) {
            api.getSpecMetadataById(healthMachineId)
        }

    override suspend fun fetchMachineSummaryBySerial(healthMachineName: String): Try<MachineSummary> =
        withContext(ioDispatcher) {
            api.getSpecMetadataByName(healthMachineName)
        }

    override suspend fun saveTemperatureUnit(unit: TemperatureUnit) = withContext(ioDispatcher) {
        SetTemperatureUnitAction(this@DeviceRepositoryImpl, unit)()
    }

    override suspend fun getDeviceById(deviceId: String): Try<DeviceSnapshot> =
        withContext(ioDispatcher) { getDeviceFromManager(deviceId) }

    /**
     * Stricter than getCachedDevice. It takes only the first value of the snapshot's state flow,
     * so the answer reflects that moment. Any state other than READY yields
     * DEVICE_NO_CONNECTED_DEVICE.
     */
    override suspend fun getConnectedDevice(): Try<DeviceSnapshot> = withContext(ioDispatcher) {
        getCachedDevice().flatMapSuccess {
            val state = it.state.first()
            if (state == ConnectionState.READY) {
                return@flatMapSuccess Try.Success(it)
            } else {
                return@flatMapSuccess Try.Error(
                    CalteriaException(
                        ErrorCode.DEVICE_NO_CONNECTED_DEVICE,
                        "No currently connected device!"
                    )
                )
            }
        }
    }

    /**
     * Writes UserDefinedSettings(value) into startEnabled on the peripheral that
     * loadSelectedDevice returns. When the Try carries no peripheral, the result is
     * WRITE_COULD_NOT_SET_USER_DEFINED_SETTINGS. Success means only that the field was assigned.
     */
    override suspend fun setNotificationsEnabled(value: Boolean): Try<Boolean> =
        withContext(ioDispatcher) {
            loadSelectedDevice().value?.let {
                Timber.d("[WRITE] UserDefinedSettings, deviceId: ${it.getSerialNumber()}. Value: $value")
                it.startEnabled.value = UserDefinedSettings(value)

                return@withContext Try.Success(true)
            }
                ?: return@withContext Try.Error(
                    CalteriaException(
                        ErrorCode.WRITE_COULD_NOT_SET_USER_DEFINED_SETTINGS,
                        "Load Device error"
                    )
                )
        }

    /**
     * Delegates to createDevice with the snapshot's id and type, so saving is a connection attempt
     * that can first disconnect the currently selected device.
     */
    override suspend fun saveDevice(deviceSnapshot: DeviceSnapshot): Try<DeviceSnapshot> =
        createDevice(deviceSnapshot.id, deviceSnapshot.type)

    override suspend fun fetchFirmwareInfo(timeoutMillis: Int) = withContext(ioDispatcher) {
        SetTimerAction(this@DeviceRepositoryImpl, timeoutMillis)()
    }

    /**
     * Same shape as setNotificationsEnabled, but writes StartTimer(value) to timerEnabled. The
     * non-null branch returns from withContext inside let, so the error below is reached only when
     * no peripheral was loaded.
     */
    override suspend fun setConnectionState(value: Boolean): Try<Boolean> = withContext(ioDispatcher) {
        loadSelectedDevice().value?.let {
            Timber.d("[WRITE] StartTimer, deviceId: ${it.getSerialNumber()}. Value: $value")
            it.timerEnabled.value = StartTimer(value)
            return@withContext Try.Success(true)
        }

        return@withContext Try.Error(
            CalteriaException(
                ErrorCode.WRITE_COULD_NOT_START_TIMER,
                "Load Device error"
            )
        )
    }


    /**
     * Looks up the peripheral by ID and, when it is an OtaPeripheral, restarts its queue's
     * transfer with data as the payload. A found peripheral of another type yields Success(false)
     * rather than an error, and a missing peripheral yields DEVICE_SEARCH_ERROR.
     */
    override suspend fun saveKey(deviceId: String, data: ByteArray): Try<Boolean> =
        withContext(ioDispatcher) {
            bririTraPeripheralFetcher(deviceId).value?.let {
                var isStarted = false

                if (it is OtaPeripheral) {
                    val otaPeripheral = it

                    val otaManager = otaPeripheral.queue

                    val file = otaManager.file
                    // Cancels any previous transfer job and returns the state to Idle with started
                    // false before the file is refilled, so the new payload does not begin already
                    // marked as running.
                    otaManager.transferJob?.cancel(null)
                    otaManager.state.value = OtaState.Idle.INSTANCE

                    otaManager.started = false
                    // Binds the manager to this peripheral before setValues, which receives the
                    // peripheral's current MTU along with the data.
                    otaManager.peripheral = otaPeripheral
                    file.setValues(
                        data,
                        otaPeripheral.getMtu()
                    )

                    // Marks the transfer as started and sends the first packet, passing a
                    // SendPacketAction that wraps the same manager as the callback.
                    otaManager.started = true
                    val callback = SendPacketAction(otaManager)
                    otaManager.sendPacket(callback)
                    isStarted = true
                } else {
                    Log.d("OtaManager", "You can't start OTA process for not supported peripheral")
                }

                return@withContext Try.Success(isStarted)
            }
                ?: return@withContext Try.Error(
                    CalteriaException(
                        ErrorCode.DEVICE_SEARCH_ERROR,
                        "There is no peripheral for such ID"
                    )
                )
        }

    /**
     * deviceId appears only in the error message. The write targets the peripheral from
     * loadSelectedDevice and sets its isOn field to Registered(true).
     */
    override suspend fun deleteDevice(deviceId: String): Try<Boolean> =
        withContext(ioDispatcher) {
            val peripheral: BasePeripheral? = loadSelectedDevice().value

            peripheral?.let {
                val serialNumber: String = it.getSerialNumber()
                Timber.d("[WRITE] Registered, deviceId: $serialNumber. Value: true")
                it.isOn.value = Registered(true)
                return@withContext Try.Success(true)
            }
                ?: return@withContext Try.Error(
                    CalteriaException(
                        ErrorCode.DEVICE_SEARCH_ERROR,
                        "No entry for ID: $deviceId"
                    )
                )
        }

    override suspend fun isConnected() = withContext(ioDispatcher) { setNewProject(true) }

    /**
     * Stops the device store and clears pendingDevices whatever the stop returned. Only a stop
     * result equal to Unit maps to Success(true); anything else maps to DEVICE_SCAN_ERROR.
     */
    override suspend fun clearDevices(): Try<Boolean> = withContext(ioDispatcher) {
        val result = centralManager.deviceStore.stop()
        pendingDevices.clear()
        if (result == Unit) {
            Try.Success(true)
        } else {
            Try.Error(
                CalteriaException(
                    ErrorCode.DEVICE_SCAN_ERROR,
                    "Scanning in progress, couldn't stop previous scanning"
                )
            )
        }
    }

    /**
     * Disconnects a device. An ID unknown to centralManager yields DEVICE_SEARCH_ERROR. Otherwise
     * the selection is cleared, the store disconnects the peripheral, and the call suspends until
     * the details flow emits Disconnected.
     */
    override suspend fun findDevice(deviceId: String): Try<DeviceSnapshot> =
        withContext(ioDispatcher) {
            Timber.d("[DISCONNECTION] Execute disconnection for deviceId: $deviceId")

            // Central manager should contain that device id!
            val deviceInterface = centralManager.getDevice(deviceId) ?: return@withContext Try.Error(
                CalteriaException(
                    ErrorCode.DEVICE_SEARCH_ERROR,
                    "No entry for ID: $deviceId"
                )
            )

            Timber.d("[DISCONNECTION] Set selected device value with null")
            // Clearing the selection before disconnecting means getCachedDevice and createDevice
            // see no selection while the disconnect is still running.
            selectedDevice.value = null

            Timber.d(
                "[DISCONNECTION] CentralManager disconnect with device unique Id: ${
                    deviceInterface.getSerialNumber()
                }"
            )

            centralManager.deviceStore.disconnect(deviceInterface)
            // Wait until the peripheral reports the disconnection
            deviceInterface.getDetails().first {
                it == PeripheralState.Disconnected
            }
            // Return disconnected peripheral
            return@withContext Try.Success(mapper.mapStatus(deviceInterface))
        }

    /**
     * channelFlow is cold, so each collector starts its own scanForDevices run. With DROP_OLDEST,
     * a slow collector loses older lists instead of suspending the producer.
     */
    override fun getConnectionState(): Flow<List<Pair<Long, DeviceSnapshot>>> =
        channelFlow { scanForDevices(this) }
            .buffer(onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /**
     * True only for the two fixed mock IDs; the current selection plays no part.
     */
    override fun isSelected(device: DeviceSnapshot): Boolean =
        device.id == "[MOCK]-Atmosphere" || device.id == "[MOCK]-Brooklyn"

    override suspend fun setTargetTemperature(temperature: TargetTemperature) =
        withContext(ioDispatcher) {
            setTargetTemperatureCoroutine(temperature)
        }

    /**
     * Returns a Try whose value may be null, and the write methods above treat a null value as the
     * load failing.
     */
    internal suspend fun loadSelectedDevice(): Try<BasePeripheral?> =
        withContext(ioDispatcher) { getConnectedBririTraPeripheral() }

    // Runs BririTraPeripheralFetcher (the decompiled body of the manager lookup) on ioDispatcher.
    @Suppress("UNCHECKED_CAST")
    internal suspend fun bririTraPeripheralFetcher(deviceId: String): Try<BasePeripheral> = withContext(
        ioDispatcher, BririTraPeripheralFetcher(this, deviceId, null) as suspend CoroutineScope.() -> Try<BasePeripheral>
    )

    /**
     * Connects to deviceId and makes it the selected device. A peripheral is created only when the
     * type is known and the manager has none for that ID. Example: an UNKNOWN type with no stored
     * device skips creation, getDevice returns null, the block yields null, and the trailing elvis
     * turns that into DEVICE_SEARCH_ERROR.
     */
    private suspend fun executeConnect(
        deviceId: String,
        deviceType: DeviceType
    ): Try<DeviceSnapshot> {
        return withContext(ioDispatcher) {
            Timber.d("[CONNECTION] Execute connection for deviceId: $deviceId")

            val shouldCreatePeripheral =
                deviceType != DeviceType.UNKNOWN && centralManager.getDevice(deviceId) == null

            if (shouldCreatePeripheral) {
                Timber.d("[CONNECTION] Create peripheral for ID: $deviceId")
                val deviceFamily = mapper.mapConfig(deviceType)
                centralManager.deviceStore.addPeripheral(deviceId, deviceFamily)
            }

            val deviceInterface = centralManager.getDevice(deviceId)
                ?: return@withContext null

            if (deviceInterface !is BasePeripheral) {
                return@withContext null
            }

            Timber.d("[CONNECTION] Set selected device value with device S/N: ${deviceInterface.serialNumber.value}")
            // The selection is published before connect is called, so observers of
            // getDeviceStateFlow receive the snapshot while the connection is still being set up.
            selectedDevice.value = mapper.mapPeripheral(deviceInterface)

            // Default setting values come from mapping the stored device list, and a null list
            // gives an empty list. The local name shadows the constructor's defaultValues only
            // after this initializer, so defaultValues::mapItems here still refers to the mapper.
            @Suppress("UNCHECKED_CAST")
            val defaultValues = (userSettings.getDevices().value?.let(defaultValues::mapItems)
                ?: emptyList<SettingValue>()) as List<SettingValue>
            Timber.d("[CONNECTION] Prepared DefaultModelValues: $defaultValues")

            // A false result ends with DEVICE_CONNECTION_ERROR. That Try.Error is non-null, so the
            // trailing elvis does not replace it.
            val isConnected = centralManager.deviceStore.connect(
                deviceInterface,
                defaultValues
            )
            if (!isConnected) {
                return@withContext Try.Error(
                    CalteriaException(
                        ErrorCode.DEVICE_CONNECTION_ERROR,
                        "Connection revoked for ID: $deviceId"
                    )
                )
            }
            // Wait until the peripheral reports it is ready
            deviceInterface.connectionState.first { it == PeripheralState.Ready }
            // A fresh snapshot is mapped after the Ready wait, separate from the one published
            // before connect.
            Try.Success(mapper.mapPeripheral(deviceInterface))
        } ?: Try.Error(
            CalteriaException(
                ErrorCode.DEVICE_SEARCH_ERROR,
                "No entry for ID: $deviceId"
            )
        )
    }

    /**
     * False when another ID or nothing is selected; otherwise only the first state value is
     * compared with READY.
     */
    private suspend fun isDeviceConnectedAndReady(deviceId: String): Boolean {
        if (selectedDevice.value?.id != deviceId) return false
        val connectionState = selectedDevice.value?.state?.first()
        return connectionState == ConnectionState.READY
    }

    /**
     * With no selection, it connects directly. If deviceId is already selected and READY, it
     * returns the cached snapshot without reconnecting. Otherwise it disconnects the current
     * selection through findDevice, ignores that result, and connects. Example: A is selected and
     * READY and B is requested, so findDevice(A) clears and disconnects A, then executeConnect(B)
     * runs.
     */
    override suspend fun createDevice(deviceId: String, deviceType: DeviceType): Try<DeviceSnapshot> {
        val currentDevice = selectedDevice.value
        if (currentDevice == null) return executeConnect(deviceId, deviceType)

        if (isDeviceConnectedAndReady(deviceId)) {
            return Try.Success(currentDevice)
        }

        findDevice(currentDevice.id)
        return executeConnect(deviceId, deviceType)
    }
}
