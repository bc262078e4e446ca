/*
 * Turns project-flow navigation calls into state events and hands them to a request handler. Most
 * methods first resolve a device id to spec metadata through withDeviceSpecMetadata, which goes
 * from the cached device to its serial number to the spec store. The settings provider then builds
 * an event from that metadata, the screen location and any call-specific data, and dispatchEvent
 * sends it. Only navigateTo skips the device lookup and maps its target straight to a fixed
 * ViewState. The class keeps no state between calls beyond its four injected collaborators.
 */
package analyticslogger

import app.connection.DeviceSnapshot
import app.device.settings.DeviceSettingsProvider
import app.devicerepo.DeviceRepository
import app.enums.CompletionStatus
import app.flow.FlowScreen
import app.flow.NavigationTarget
import app.flow.ProjectFlowNavigator
import app.state.PressEvent
import app.state.RequestHandler
import app.state.StateEvent
import app.state.ViewState
import com.calteria.device.logic.model.specifications.DeviceSpecMetadata
import com.calteria.projectdata.logic.model.Project
import com.calteria.projectdata.logic.model.ProjectStep
import com.calteria.projectdata.logic.model.material.ProjectMaterialData
import device.api.DeviceSpecRepository

class AnalyticsEventLoggerImpl(
    private val eventSink: RequestHandler,
    internal val eventBuilder: DeviceSettingsProvider,
    private val metadataCache: DeviceRepository,
    private val deviceSpecStore: DeviceSpecRepository
) : ProjectFlowNavigator {

    /**
     * The event comes from the device capabilities for the screen's location. If any device lookup
     * step comes back empty, nothing is sent.
     */
    override suspend fun goBack(deviceId: String, screen: FlowScreen) {
        withDeviceSpecMetadata(deviceId) { meta: DeviceSpecMetadata ->
            dispatchEvent(eventBuilder.getDeviceCapabilities(meta, screen.location))
        }
    }

    override suspend fun navigateTo(location: NavigationTarget) {
        // This when is an expression with no else branch, so every NavigationTarget subtype needs
        // a branch here; a new subtype will not compile until it is mapped. Each target maps to
        // exactly one ViewState singleton.
        val event: ViewState = when (location) {
            is NavigationTarget.Start -> ViewState.Idle.INSTANCE
            is NavigationTarget.Welcome -> ViewState.Loading.INSTANCE
            is NavigationTarget.Setup -> ViewState.Success.INSTANCE
            is NavigationTarget.Device -> ViewState.Failure.INSTANCE
            is NavigationTarget.Connect -> ViewState.Cancelled.INSTANCE
            is NavigationTarget.Firmware -> ViewState.Paused.INSTANCE
            is NavigationTarget.Update -> ViewState.Pending.INSTANCE
            is NavigationTarget.Exit -> ViewState.Stopped.INSTANCE
            is NavigationTarget.Project2 -> ViewState.Queued.INSTANCE
            is NavigationTarget.Material -> ViewState.Running.INSTANCE
            is NavigationTarget.Review -> ViewState.Completed.INSTANCE
            is NavigationTarget.Cut -> ViewState.Expired.INSTANCE
            is NavigationTarget.Print -> ViewState.TimedOut.INSTANCE
            is NavigationTarget.Preview -> ViewState.Retrying.INSTANCE
            is NavigationTarget.Save -> ViewState.Skipped.INSTANCE
            is NavigationTarget.Share -> ViewState.Blocked.INSTANCE
            is NavigationTarget.Finish -> ViewState.Resumed.INSTANCE
        }
        // No device lookup happens here, so this event is sent even when the device cache has no
        // entry.
        dispatchEvent(event)
    }

    override suspend fun openProject(deviceId: String, screen: FlowScreen, project: Project) {
        withDeviceSpecMetadata(deviceId) { meta: DeviceSpecMetadata ->
            dispatchEvent(eventBuilder.getProjectSettings(meta, screen.location, project))
        }
    }

    override suspend fun startProjectFlow(
        deviceId: String,
        screen: FlowScreen,
        completionPath: String,
        cacheHit: Boolean,
        isBlank: String
    ) {
        withDeviceSpecMetadata(deviceId) { meta: DeviceSpecMetadata ->
            dispatchEvent(
                eventBuilder.buildCutSettings(
                    meta,
                    screen.location,
                    completionPath,
                    cacheHit,
                    isBlank
                )
            )
        }
    }

    override suspend fun resumeProject(deviceId: String, projectId: String, screen: FlowScreen) {
        // The body comes from resumeProjectBlock, built from this logger, projectId and screen,
        // rather than from an inline lambda. It runs under the same lookup chain as the other
        // methods.
        withDeviceSpecMetadata(deviceId, resumeProjectBlock(this, projectId, screen))
    }

    override suspend fun selectMaterial(
        deviceId: String,
        screen: FlowScreen,
        materialData: ProjectMaterialData
    ) {
        withDeviceSpecMetadata(deviceId) { meta: DeviceSpecMetadata ->
            dispatchEvent(eventBuilder.getMaterialSettings(meta, screen.location, materialData))
        }
    }

    override suspend fun startStep(
        deviceId: String,
        screen: FlowScreen,
        materialData: ProjectMaterialData,
        step: ProjectStep
    ) {
        // Passes CompletionStatus.COMPLETED together with the step's stepType. The builder may
        // return null for some combinations.
        withDeviceSpecMetadata(deviceId) { meta: DeviceSpecMetadata ->
            val event: PressEvent? = eventBuilder.createMaterialSettings(
                meta,
                screen.location,
                materialData,
                step.stepType,
                CompletionStatus.COMPLETED
            )
            // A null result means the builder produced no event, so nothing is dispatched and the
            // call ends quietly.
            if (event != null) {
                dispatchEvent(event)
            }
        }
    }

    override suspend fun completeStep(
        deviceId: String,
        screen: FlowScreen,
        materialData: ProjectMaterialData,
        step: ProjectStep
    ) {
        withDeviceSpecMetadata(deviceId) { meta: DeviceSpecMetadata ->
            val event: PressEvent? = eventBuilder.createMaterialSettings(
                meta,
                screen.location,
                materialData,
                step.stepType,
                CompletionStatus.SKIPPED
            )
            // Same builder call as startStep, differing only in CompletionStatus.SKIPPED; a
            // null result is dropped the same way.
            if (event != null) {
                dispatchEvent(event)
            }
        }
    }

    override suspend fun skipStep(deviceId: String, screen: FlowScreen) {
        // This event is built from metadata and location alone, with no material or step data.
        withDeviceSpecMetadata(deviceId) { meta: DeviceSpecMetadata ->
            dispatchEvent(eventBuilder.getDefaultSettings(meta, screen.location))
        }
    }

    override suspend fun finishFlow(deviceId: String, screen: FlowScreen) {
        // The event is built from the device limits for the current screen location.
        withDeviceSpecMetadata(deviceId) { meta: DeviceSpecMetadata ->
            dispatchEvent(eventBuilder.getDeviceLimits(meta, screen.location))
        }
    }

    suspend fun getUserDeviceFromCache(deviceId: String): DeviceSnapshot? {
        // valueOrNull turns a failed or missing repository result into null, which
        // withDeviceSpecMetadata treats as a reason to stop.
        return metadataCache.getDeviceById(deviceId).valueOrNull
    }

    suspend fun loadDeviceSpecMetadata(serialNumber: String): DeviceSpecMetadata? {
        // The spec store is keyed by the device's serial number, not its app-level device id. A
        // failed lookup becomes null here.
        return deviceSpecStore.getSpecMetadata(serialNumber).valueOrNull
    }

    suspend fun dispatchEvent(event: StateEvent) {
        // Every event this class sends passes through this single call. The caller suspends until
        // execute returns.
        eventSink.execute(event)
    }

    // Runs body only when the cached device, its serial number and its spec metadata are all available.
    suspend fun withDeviceSpecMetadata(
        deviceId: String,
        body: suspend (DeviceSpecMetadata) -> Unit
    ) {
        // Each ?: return ends the call early with nothing dispatched. For example, if the device
        // is cached but its serialNumber is null, the spec store is never queried.
        val userDevice: DeviceSnapshot = getUserDeviceFromCache(deviceId) ?: return
        val serial: String = userDevice.serialNumber?.value ?: return
        val meta: DeviceSpecMetadata = loadDeviceSpecMetadata(serial) ?: return
        // The body runs only once, with the resolved metadata, after all three lookups have
        // succeeded.
        body(meta)
    }

}
