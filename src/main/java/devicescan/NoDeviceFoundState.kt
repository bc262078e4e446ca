package devicescan

import app.connection.DeviceSnapshot
import app.devicerepo.DeviceRepository
import app.flow.NavigationTarget
import app.flow.ProjectFlowNavigator
import app.links.ExternalLinkHandler
import app.repository.ProjectRepository
import app.tree.Handler2
import device.DeviceStore
import device.DeviceStore.ScanEventType
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * What the no-device-found screen does: it shows the connection steps in the user's measurement
 * unit, keeps scanning while it is shown and goes back to the scan screen once an unpaired device
 * turns up, and opens the guide for heat presses without Bluetooth.
 */
class NoDeviceFoundState(
    private val analytics: ProjectFlowNavigator,
    private val userDevices: DeviceRepository,
    private val userSettings: ProjectRepository,
    private val scanner: device.api.DeviceRepository,
    private val linkHandler: ExternalLinkHandler,
    private val navigator: DeviceStore,
    @JvmField val view: NoDeviceFoundScreen,
) {
    /** The running scan; the screen starts one only while this is null. */
    @JvmField
    var scanJob: Job? = null

    /**
     * Stops the scan. scanJob is cleared, so the screen starts a new scan when it resumes; the
     * scanner itself is stopped in the screen's scope.
     */
    fun cancel() {
        scanJob?.cancel()
        scanJob = null
        view.getState().launch {
            scanner.clearDevices()
        }
    }

    /** Shows the steps in the user's measurement unit; without one the default stays. */
    internal suspend fun loadState() {
        userSettings.fetchProjectList().value?.let { unit ->
            view.setMeasurementUnit(unit)
        }
    }

    /**
     * Scans until a device that is not among the user's devices is reported, then goes back to
     * the scan screen, which lists it. A null device list counts as empty.
     */
    @Suppress("UNCHECKED_CAST")
    internal suspend fun scanForDevices() {
        val pairedDevices = userDevices.getDevices().value ?: emptyList()
        (scanner.getConnectionState() as Flow<List<Pair<Long, DeviceSnapshot>>>).first { devices ->
            devices.any { device -> pairedDevices.none { paired -> paired.id == device.second.id } }
        }
        navigator.navigate(ScanEventType.BackToScan.INSTANCE)
    }

    /** As on the scan screen: the Exit event is logged, then the guide is opened. */
    internal suspend fun openNonBleBririTraGuide() {
        analytics.navigateTo(NavigationTarget.Exit.INSTANCE)
        linkHandler.openLink(Handler2.Node.Kind.Lambda.INSTANCE)
    }
}
