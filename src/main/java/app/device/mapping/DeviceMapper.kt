/*
 * Converts between the app's connection-layer types and the device catalog and model types, and
 * turns a peripheral, a catalog device info or a scan result into a DeviceSnapshot. Plain enum
 * conversions live in the companion and in mapDevice and mapConfig. Live values go through small
 * Flow wrappers: on collect, each wraps the downstream collector in an inner collector that
 * converts every source value and forwards it. The wrappers hold no state and start nothing until
 * collected, so each collect opens a new subscription to the peripheral's flow. mapResult reuses
 * mapStatus, so scan results and catalog entries give the same kind of snapshot.
 */
package app.device.mapping

import app.connection.ConnectionState
import app.connection.DeviceSnapshot
import app.connection.TemperatureUnit
import app.connection.UpdateState
import app.peripheral.BasePeripheral
import ble.scan.ScanResult
import com.calteria.device.logic.model.CurrentTemperature
import com.calteria.device.logic.model.DeviceTimer
import com.calteria.device.logic.model.TargetTemperature
import device.catalog.DeviceFamily
import device.model.CurrentTemperature2
import device.model.TargetTemperature2
import device.model.TemperatureScale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import ota.OtaManager.OtaState

/**
 * Holds no fields; the inner flow classes reach the mapper only to call companion conversions.
 */
class DeviceMapper : app.device3.DeviceMapper {
    /**
     * Inverse of toTemperatureUnit for the two known units; since UNKNOWN becomes FAHRENHEIT,
     * toTemperatureUnit(mapDevice(UNKNOWN)) gives FAHRENHEIT, so UNKNOWN does not survive a round
     * trip.
     */
    override fun mapDevice(temperatureUnit: TemperatureUnit): TemperatureScale {
        return when (temperatureUnit) {
            TemperatureUnit.CELSIUS -> TemperatureScale.CELSIUS
            TemperatureUnit.FAHRENHEIT -> TemperatureScale.FAHRENHEIT
            // An unknown unit falls back to Fahrenheit
            TemperatureUnit.UNKNOWN -> TemperatureScale.FAHRENHEIT
        }
    }

    /**
     * Builds a snapshot from a catalog entry, where only the device type, serial number, name and
     * connection flow come from the entry; a null name becomes an empty string, so the snapshot's
     * name is never null.
     */
    override fun mapStatus(peripheral: device.catalog.DeviceInfo): DeviceSnapshot {
        return DeviceSnapshot(
            toDeviceType(peripheral.type),
            peripheral.serialNumber,
            peripheral.name ?: "",
            ConnectionStateFlow(peripheral.details),
            null, null, null, null, 4080
        )
    }

    /**
     * Builds the snapshot for a peripheral, where each live field is a flow over one of the
     * peripheral's own flows, so values follow the peripheral for as long as the caller collects
     * them.
     */
    override fun mapPeripheral(bririTraPeripheral: BasePeripheral): DeviceSnapshot {
        // The timer flow built with combine emits nothing until timerEnabled, timerValue and timer
        // have each emitted once, and then it emits a new DeviceTimer whenever any of the three
        // changes; remainingTime comes from timerValue and startTime from timer.
        return DeviceSnapshot(
            toDeviceType(bririTraPeripheral.type),
            bririTraPeripheral.getSerialNumber(),
            bririTraPeripheral.getName() ?: "",
            BririTraConnectionFlow(bririTraPeripheral.connectionState),
            CurrentTemperatureFlow(bririTraPeripheral.upperLimit),
            TargetTemperatureFlow(bririTraPeripheral.lowerLimit),
                combine(
                    bririTraPeripheral.timerEnabled,
                    bririTraPeripheral.timerValue,
                    bririTraPeripheral.timer
                ) { enabled, value, timer ->
                    DeviceTimer(
                        isStarted = enabled.value,
                        remainingTime = value.value.time.toInt(),
                        startTime = timer.value.time.toInt()
                    )
                },
            // The peripheral's flows hold, as its BLE callbacks and mocks fill them: hardwareVersion
            // the firmware version, model the hardware revision, firmwareVersion the manufacturer.
            bririTraPeripheral.serialNumber,
            bririTraPeripheral.hardwareVersion,
            bririTraPeripheral.model,
            bririTraPeripheral.firmwareVersion,
            OtaStateFlow(bririTraPeripheral.queue.state)
        )
    }

    /**
     * Inverse of toDeviceType: for each of the three families, mapConfig(toDeviceType(f)) returns
     * f, so Atmosphere becomes ATMOSPHERE and back.
     */
    override fun mapConfig(type: app.connection.DeviceType): DeviceFamily {
        return when (type) {
            app.connection.DeviceType.BROOKLYN -> DeviceFamily.Brooklyn
            app.connection.DeviceType.ATMOSPHERE -> DeviceFamily.Atmosphere
            app.connection.DeviceType.UNKNOWN -> DeviceFamily.Unknown
        }
    }

    /**
     * A scan result goes through mapStatus with its catalog peripheral, so it yields exactly the
     * snapshot mapStatus builds for that entry.
     */
    override fun mapResult(scanResult: ScanResult): DeviceSnapshot {
        return mapStatus(scanResult.peripheral)
    }

    /**
     * Adapts the OTA queue state; because the source is a StateFlow, a new collector gets the
     * current OTA phase at once, and the collect never returns by itself, so collection ends only
     * when it is cancelled.
     */
    private inner class OtaStateFlow(private val source: StateFlow<OtaState>) : Flow<UpdateState> {
        override suspend fun collect(collector: FlowCollector<UpdateState>) {
            val otaStateCollector = OtaStateCollector(collector)
            source.collect(otaStateCollector)
        }

        /**
         * Created fresh for each collect call, so its only state is the downstream collector it
         * forwards to.
         */
        private inner class OtaStateCollector (
            private val collector: FlowCollector<UpdateState>
        ) : FlowCollector<OtaState> {
            /**
             * OtaState is an open Java class, so a case not mapped here throws
             * NoWhenBranchMatchedException.
             */
            override suspend fun emit(value: OtaState) {
                // Idle, Starting, Sending and Finished map to shared INSTANCE values, while
                // Updating and Failed build a new state that carries the source's percent or
                // error.
                collector.emit(
                    when (value) {
                        is OtaState.Idle -> UpdateState.Stopped.INSTANCE
                        is OtaState.Starting -> UpdateState.Success.INSTANCE
                        is OtaState.Sending -> UpdateState.Loading.INSTANCE
                        is OtaState.Updating -> UpdateState.Updating(value.percent)
                        is OtaState.Finished -> UpdateState.Idle.INSTANCE
                        is OtaState.Failed -> UpdateState.Failure(value.error)
                        else -> throw NoWhenBranchMatchedException()
                    }
                )
            }
        }
    }

    /**
     * Matches BririTraConnectionFlow except for the source type. A SharedFlow need not hand a new
     * collector a current value, so a subscriber may see nothing until the next change.
     */
    inner class ConnectionStateFlow(private val source: SharedFlow<device.catalog.ConnectionState>) : Flow<ConnectionState> {
        /**
         * Each collect subscribes anew to the SharedFlow and converts every value with the same
         * companion toConnectionState that BririTraConnectionFlow uses.
         */
        override suspend fun collect(collector: FlowCollector<ConnectionState>) {
            val connectionStateCollector = ConnectionStateCollector(collector)
            source.collect(connectionStateCollector)
        }

        private inner class ConnectionStateCollector(
            private val collector: FlowCollector<ConnectionState>
        ) : FlowCollector<device.catalog.ConnectionState> {
            override suspend fun emit(value: device.catalog.ConnectionState) {
                collector.emit(toConnectionState(value))
            }
        }
    }

    /**
     * Wraps a peripheral's connectionState; being a StateFlow, it hands each new collector the
     * current state first and does not re-emit a state equal to the previous one.
     */
    private inner class BririTraConnectionFlow(private val source: StateFlow<device.catalog.ConnectionState>) : Flow<ConnectionState> {
        override suspend fun collect(collector: FlowCollector<ConnectionState>) {
            val bririTraConnectionCollector = BririTraConnectionCollector(collector)
            source.collect(bririTraConnectionCollector)
        }

        private inner class BririTraConnectionCollector(
            private val collector: FlowCollector<ConnectionState>
        ) : FlowCollector<device.catalog.ConnectionState> {
            override suspend fun emit(value: device.catalog.ConnectionState) {
                collector.emit(toConnectionState(value))
            }
        }
    }

    /**
     * Maps the peripheral's upperLimit flow into the app's CurrentTemperature, with one downstream
     * emission per source value.
     */
    private inner class CurrentTemperatureFlow(private val source: StateFlow<CurrentTemperature2>) : Flow<CurrentTemperature> {
        override suspend fun collect(collector: FlowCollector<CurrentTemperature>) {
            val currentTemperatureCollector = CurrentTemperatureCollector(collector)
            source.collect(currentTemperatureCollector)
        }

        private inner class CurrentTemperatureCollector(
            private val collector: FlowCollector<CurrentTemperature>
        ) : FlowCollector<CurrentTemperature2> {
            /**
             * temperature goes through toInt(); if it is a floating value, the fraction is dropped
             * toward zero, so 72.9 becomes 72 and -3.7 becomes -3. Only the unit type is
             * converted, not the number, so a Celsius reading stays in Celsius.
             */
            override suspend fun emit(value: CurrentTemperature2) {
                collector.emit(
                    CurrentTemperature(
                        temperature = value.value.temperature.toInt(),
                        unit = toTemperatureUnit(value.value.unit),
                    ))
            }
        }
    }

    /**
     * Same shape as CurrentTemperatureFlow, but fed from the peripheral's lowerLimit flow and
     * producing TargetTemperature.
     */
    private inner class TargetTemperatureFlow (private val source: StateFlow<TargetTemperature2>) : Flow<TargetTemperature> {
        override suspend fun collect(collector: FlowCollector<TargetTemperature>) {
            val targetTemperatureCollector = TargetTemperatureCollector(collector)
            source.collect(targetTemperatureCollector)
        }

        private inner class TargetTemperatureCollector(
            private val collector: FlowCollector<TargetTemperature>
        ) : FlowCollector<TargetTemperature2> {
            /**
             * Same conversion as CurrentTemperatureCollector: an integer temperature via toInt()
             * and the unit through toTemperatureUnit, with no change of scale.
             */
            override suspend fun emit(value: TargetTemperature2) {
                collector.emit(
                    TargetTemperature(
                        temperature = value.value.temperature.toInt(),
                        unit = toTemperatureUnit(value.value.unit),
                    ))
            }
        }

    }

    /**
     * These conversions need no mapper state, so callers can use them as
     * DeviceMapper.toConnectionState and the like without an instance.
     */
    companion object {
        /**
         * One-to-one map of the five catalog connection states; with no else branch, any new
         * source state must be added here before this compiles against it.
         */
        fun toConnectionState(peripheralState: device.catalog.ConnectionState): ConnectionState {
            return when (peripheralState) {
                device.catalog.ConnectionState.Connecting -> ConnectionState.CONNECTING
                device.catalog.ConnectionState.Connected -> ConnectionState.CONNECTED
                device.catalog.ConnectionState.Ready -> ConnectionState.READY
                device.catalog.ConnectionState.Disconnecting -> ConnectionState.DISCONNECTING
                device.catalog.ConnectionState.Disconnected -> ConnectionState.DISCONNECTED
            }
        }

        /**
         * Only the two known scales can arrive, so the result is never UNKNOWN.
         */
        fun toTemperatureUnit(temperatureDisplayUnit: TemperatureScale): TemperatureUnit {
            return when (temperatureDisplayUnit) {
                TemperatureScale.CELSIUS -> TemperatureUnit.CELSIUS
                TemperatureScale.FAHRENHEIT -> TemperatureUnit.FAHRENHEIT
            }
        }

        /**
         * Each catalog family gets its own DeviceType, including Unknown to UNKNOWN, and mapConfig
         * reverses this.
         */
        fun toDeviceType(type: device.catalog.DeviceFamily): app.connection.DeviceType {
            return when (type) {
                device.catalog.DeviceFamily.Brooklyn -> app.connection.DeviceType.BROOKLYN
                device.catalog.DeviceFamily.Atmosphere -> app.connection.DeviceType.ATMOSPHERE
                device.catalog.DeviceFamily.Unknown -> app.connection.DeviceType.UNKNOWN
            }
        }
    }
}
