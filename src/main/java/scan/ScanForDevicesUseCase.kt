/*
 * Holds a device scan until two boolean states in flowState are both true, one fed from the
 * adapter status flow and one from the permission check, then runs a caller-supplied scan body. It
 * keeps the scan job, the timeout job and the latest scanResults, which StartScanningAction reads
 * and writes directly. createPollingFlow pairs a one-second ticker with the scanner's connection
 * state so subscribers get the current list again on every tick. stopScanning cancels both jobs
 * and then clears the scanner and reports scanning as false from a coroutine on stateSink's scope.
 */
package scan

import analyticslogger.AnalyticsEventLoggerImpl
import app.connection.DeviceSnapshot
import app.device.state.DeviceState
import app.device.state.DeviceStatus
import app.devicerepo.DeviceRepository
import devicesetup.DeviceSetupStep
import app.links.ExternalLinkHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.TickerMode
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.channels.ticker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import navigation.routes.DeviceDestinationNavigator
import device.DeviceStore.ScanEventType

class ScanForDevicesUseCase(
    internal val deviceRepository: AnalyticsEventLoggerImpl,
    private val imageRepository: DeviceRepository,
    private val clock: DeviceStatus,
    internal var imageCache: DeviceSetupStep,
    internal val scanner: device.api.DeviceRepository,
    internal val permissionChecker: device.api.DeviceSpecMapper,
    internal var settings: ExternalLinkHandler,
    val scope: DeviceDestinationNavigator,
    val stateSink: ScanDependencies,
) {
    internal val flowState = ScanFlowState()
    internal var scanResults = emptyList<DetectedDevice>()
    internal var scanJob: Job? = null
    internal var timeoutJob: Job? = null

    /**
     * Suspends until both flowState values are true in the same combined emission, then runs
     * handler exactly once; handler never runs if the two never line up.
     */
    internal suspend fun scanForDevices(handler: suspend () -> Unit) {
        // Wait until we have BT and permissions enabled
        combine(listOf(flowState.a, flowState.b)) { states -> states.all { it } }
            .filter { it }
            .first()
        handler()
    }

    /**
     * A null devices value from the repository becomes an empty list.
     */
    internal suspend fun fetchDeviceList() = imageRepository.getDevices().value ?: emptyList()

    /**
     * Keeps flowState.a on whether the Bluetooth adapter is on, until the calling coroutine is
     * cancelled.
     */
    internal suspend fun observeBluetoothState() {
        clock.statusFlow.collect { state -> flowState.a.value = state == DeviceState.ON }
    }

    /**
     * Suspends until flowState.a is true, so ensurePermissions only runs after that state has
     * turned on.
     */
    internal suspend fun refreshScanState() {
        // Check Bluetooth
        flowState.a.filter { bluetoothState ->
            bluetoothState == true
        }.first()

        // Check permissions
        imageCache.ensurePermissions()
        // Only the first permission state is read, and it is published to flowState.b, the second
        // condition scanForDevices waits on.
        val permissions = imageCache.permissionState.first()
        flowState.b.value = permissions.arePermissionsGranted

        // When permissions are refused, any running scan is stopped and navigation moves to the
        // ScanStart event.
        if (!permissions.arePermissionsGranted) {
            stopScanning()
            scope.navigate(ScanEventType.ScanStart.INSTANCE)
        }
    }

    /**
     * The ticker fires at once and then every 1000 ms. combine re-emits the latest connection list
     * on each tick once both flows have emitted.
     */
    internal suspend fun createPollingFlow(): Flow<List<Pair<Long, DeviceSnapshot>>> {
        val timerFlow = ticker(
            delayMillis = 1000L,
            initialDelayMillis = 0L,
            mode = TickerMode.FIXED_PERIOD,
        ).consumeAsFlow().cancellable()

        return combine(timerFlow, scanner.getConnectionState() as Flow<List<Pair<Long, DeviceSnapshot>>>) { _, devices -> devices }
    }

    /**
     * Can be called with no scan running: the null-safe cancels are skipped and only the cleanup
     * coroutine is launched.
     */
    fun stopScanning() {
        scanJob?.cancel()
        scanJob = null

        timeoutJob?.cancel()
        timeoutJob = null

        // The cleanup runs asynchronously, so the scanner may not be cleared yet when stopScanning
        // returns.
        stateSink.scope().launch {
            scanner.clearDevices()
            stateSink.setScanning(false)
        }
    }
}
