package analyticslogger

import app.flow.FlowScreen
import com.calteria.device.logic.model.specifications.DeviceSpecMetadata

/**
 * The body resumeProject runs once the device's spec metadata is known: it dispatches the
 * learn-more event for the given link on the given screen.
 */
internal fun resumeProjectBlock(
    logger: AnalyticsEventLoggerImpl,
    projectId: String,
    screen: FlowScreen
): suspend (DeviceSpecMetadata) -> Unit = { meta: DeviceSpecMetadata ->
    logger.dispatchEvent(logger.eventBuilder.findSettingsFor(meta, projectId, screen.location))
}
