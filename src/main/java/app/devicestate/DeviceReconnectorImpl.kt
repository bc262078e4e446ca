package app.devicestate

import app.connection.ConnectionState
import app.connection.DeviceSnapshot
import ble.connection.ClientTransport
import device.api.DeviceRepository
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.yield

/**
 * Monitors and maintains device connection by reconnecting when disconnected.
 */
class DeviceReconnectorImpl(
    private val connectionSource: DeviceRepository
) : ClientTransport { // <-- implements ClientTransport

    private var initialized = false

    /**
     * Replay 1 with DROP_OLDEST keeps only the latest snapshot, and emit never suspends, so
     * connectToDevice can emit here while ReconnectCollector collects this same flow.
     */
    private val deviceEvents = MutableSharedFlow<DeviceSnapshot>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    private val deviceEventFlow = deviceEvents

    private val connectedState = MutableStateFlow(false)
    private val connectedStateFlow = connectedState

    /**
     * No replay and no buffer: emit waits for every current subscriber and is dropped when there
     * are none.
     */
    internal val reconnectRequests = MutableSharedFlow<Unit>()
    private val reconnectRequestFlow = reconnectRequests

    override fun state(): StateFlow<Boolean> = connectedStateFlow

    override suspend fun send(snapshot: DeviceSnapshot) {
        if (initialized) return
        initDeviceConnectionState(snapshot)
        deviceEvents.emit(snapshot)
        initialized = true
    }

    override fun incoming(): SharedFlow<Unit> = reconnectRequestFlow

    override fun outgoing(): SharedFlow<DeviceSnapshot> = deviceEventFlow

    override suspend fun observe() {
        // Each round waits for the connection to drop, then reconnects to the emitted devices
        while (true) {
            waitUntilDeviceLosesConnection()
            // Equal consecutive snapshots are skipped, so one snapshot triggers one connection
            // attempt; the round ends with it, so the next round waits for the next drop.
            deviceEvents.distinctUntilChanged().take(1).collect(ReconnectCollector(this))
        }
    }

    internal suspend fun connectToDevice(snapshot: DeviceSnapshot) {
        var deviceSnapshot: DeviceSnapshot? = null

        while (true) {
            // 5000 ms per attempt; a timed-out attempt keeps the previous round's result, which is
            // null in the first round.
            withTimeoutOrNull(5000) {
                deviceSnapshot = connectionSource.saveDevice(snapshot).value
            }

            val current = deviceSnapshot
            val ready = current != null && current.isReady()
            connectedState.emit(ready)
            if (ready) break
        }

        deviceSnapshot?.let {
            deviceEvents.emit(it)
        }
    }

    private suspend fun initDeviceConnectionState(snapshot: DeviceSnapshot) {
        connectedState.value = isDeviceConnected(snapshot.id)
    }

    private suspend fun isDeviceConnected(deviceId: String): Boolean {
        // False with no current snapshot or one for another device.
        val snapshot = connectionSource.getConnectedDevice()?.value ?: return false
        return snapshot.isReady() && snapshot.id == deviceId
    }

    private suspend fun DeviceSnapshot.isReady(): Boolean {
        // Only the first state value counts; an empty state flow means not ready.
        return state.firstOrNull() == ConnectionState.READY
    }

    internal suspend fun waitUntilDeviceLosesConnection() {
        deviceEvents
            .distinctUntilChanged()
            .flatMapConcat { it.state }
            .filter { it != ConnectionState.READY }
            .first()
        connectedState.value = false
        // Its collectors (the make-it screen's connection-lost view) see the loss before the
        // reconnect: a press that comes back at once would set the state again before they ran.
        yield()
    }
}
