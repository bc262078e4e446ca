package learnmore

import app.flow.FlowScreen
import app.flow.ProjectFlowNavigator
import app.links.ExternalLinkHandler
import app.links.ExternalLinkHandler.FlyoutLink
import device.api.DeviceRepository
import ml.MaterialRepository

open class LearnMoreBaseUseCase(
    private val analytics: ProjectFlowNavigator,
    protected val sessionManager: DeviceRepository,
    private val navigator: ExternalLinkHandler,
    protected val materialRepository: MaterialRepository
) {
    suspend fun logLearnMoreLinkClicked(
        linkValue: String,
        flowScreen: FlowScreen,
    ) {
        // No device id means no log entry; this return exits only the logging, so callers still
        // open the link.
        val deviceId = sessionManager.userDevice().value()?.id ?: return
        analytics.resumeProject(deviceId, linkValue, flowScreen)
    }


    suspend fun navToLink(
        linkUrl: String,
        flowScreen: FlowScreen,
    ) {
        logLearnMoreLinkClicked(linkUrl, flowScreen)
        navigator.openUrl(linkUrl)
    }

    suspend fun navToLink(link: FlyoutLink, flowScreen: FlowScreen) {
        // Resolved first so the click is logged as a URL, as in the String overload.
        val url = navigator.resolveUrl(link)
        logLearnMoreLinkClicked(url, flowScreen)
        navigator.openLink(link)
    }
}
