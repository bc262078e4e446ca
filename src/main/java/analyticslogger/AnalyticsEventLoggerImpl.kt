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

/**
 * Turns flow callbacks into analytics events. Device-scoped events are sent only when the device,
 * its serial and its spec metadata all resolve.
 */
class AnalyticsEventLoggerImpl(
    private val eventSink: RequestHandler,
    private val eventBuilder: DeviceSettingsProvider,
    private val metadataCache: DeviceRepository,
    private val deviceSpecStore: DeviceSpecRepository
) : ProjectFlowNavigator {

    override suspend fun logDeviceActivated(deviceId: String, screen: FlowScreen) {
        withDeviceSpecMetadata(deviceId) { meta: DeviceSpecMetadata ->
            dispatchEvent(eventBuilder.getDeviceCapabilities(meta, screen.location))
        }
    }

    override suspend fun onNavigate(location: NavigationTarget) {
        // This `when` is used as a value and has no `else`, so adding a NavigationTarget entry
        // fails to compile until it is mapped here. Navigation events need no device lookup.
        val event: ViewState = when (location) {
            NavigationTarget.Start -> ViewState.Idle
            NavigationTarget.Welcome -> ViewState.Loading
            NavigationTarget.Setup -> ViewState.Success
            NavigationTarget.Device -> ViewState.Failure
            NavigationTarget.Connect -> ViewState.Cancelled
            NavigationTarget.Firmware -> ViewState.Paused
            NavigationTarget.Update -> ViewState.Pending
            NavigationTarget.Project1 -> ViewState.Started
            NavigationTarget.Project2 -> ViewState.Queued
            NavigationTarget.Material -> ViewState.Running
            NavigationTarget.Review -> ViewState.Completed
            NavigationTarget.Cut -> ViewState.Expired
            NavigationTarget.Print -> ViewState.TimedOut
            NavigationTarget.Preview -> ViewState.Retrying
            NavigationTarget.Save -> ViewState.Skipped
            NavigationTarget.Share -> ViewState.Blocked
            NavigationTarget.Finish -> ViewState.Resumed
        }
        dispatchEvent(event)
    }

    override suspend fun logProjectCreated(deviceId: String, screen: FlowScreen, project: Project) {
        withDeviceSpecMetadata(deviceId) { meta: DeviceSpecMetadata ->
            dispatchEvent(eventBuilder.getProjectSettings(meta, screen.location, project))
        }
    }

    override suspend fun logDeviceUpdated(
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

    override suspend fun onResumeProject(deviceId: String, projectId: String, screen: FlowScreen) {
        // Runs under the same three-step lookup as the other device events; if any lookup yields
        // null, the block never runs.
        withDeviceSpecMetadata(deviceId, resumeProjectBlock(this, projectId, screen))
    }

    override suspend fun logSuppliesAndInstructionsClicked(
        deviceId: String,
        screen: FlowScreen,
        materialData: ProjectMaterialData
    ) {
        withDeviceSpecMetadata(deviceId) { meta: DeviceSpecMetadata ->
            dispatchEvent(eventBuilder.getMaterialSettings(meta, screen.location, materialData))
        }
    }

    override suspend fun logStepCompleted(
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
                CompletionStatus.COMPLETED
            )
            // The builder may return null for some step types or materials; in that case nothing
            // is dispatched.
            if (event != null) {
                dispatchEvent(event)
            }
        }
    }

    override suspend fun logStepSkipped(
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
            // Same builder call as logStepCompleted, differing only in CompletionStatus.SKIPPED; a
            // null result is dropped the same way.
            if (event != null) {
                dispatchEvent(event)
            }
        }
    }

    override suspend fun logUserManualClicked(deviceId: String, screen: FlowScreen) {
        withDeviceSpecMetadata(deviceId) { meta: DeviceSpecMetadata ->
            dispatchEvent(eventBuilder.getDefaultSettings(meta, screen.location))
        }
    }

    override suspend fun logProjectCompleted(deviceId: String, screen: FlowScreen) {
        withDeviceSpecMetadata(deviceId) { meta: DeviceSpecMetadata ->
            dispatchEvent(eventBuilder.getDeviceLimits(meta, screen.location))
        }
    }

    suspend fun getUserDeviceFromCache(deviceId: String): DeviceSnapshot? {
        // A null value here means the device is not cached, which stops the event.
        return metadataCache.getDeviceById(deviceId).value
    }

    suspend fun loadDeviceSpecMetadata(serialNumber: String): DeviceSpecMetadata? {
        return deviceSpecStore.getMetadata(serialNumber).value
    }

    /**
     * Every event in this class leaves through this one call to the request handler.
     */
    suspend fun dispatchEvent(event: StateEvent) {
        eventSink.execute(event)
    }

    // Runs body only when the cached device, its serial number and its spec metadata are all available.
    suspend fun withDeviceSpecMetadata(
        deviceId: String,
        body: suspend (DeviceSpecMetadata) -> Unit
    ) {
        // The serial number comes from the cached device snapshot, so the device lookup must come
        // first; spec metadata is keyed by serial, not by device id. Any missing link returns
        // silently, so the event is dropped without an error.
        val userDevice: DeviceSnapshot = getUserDeviceFromCache(deviceId) ?: return
        val serial: String = userDevice.serialNumber?.value ?: return
        val meta: DeviceSpecMetadata = loadDeviceSpecMetadata(serial) ?: return
        body(meta)
    }

}
