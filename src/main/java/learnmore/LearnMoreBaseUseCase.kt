/*
 * Shared navigation for learn-more screens: each navToLink overload first logs an analytics event
 * with the connected device id, the link value and the screen, then opens the link through
 * ExternalLinkHandler.
 */
package learnmore

import app.flow.FlowScreen
import app.flow.ProjectFlowNavigator
import app.links.ExternalLinkHandler
import app.tree.Handler2.Node as FlyoutLink
import device.api.DeviceRepository
import repository.VideoUrlRepository as MaterialRepository

open class LearnMoreBaseUseCase(
    val analytics: ProjectFlowNavigator,
    protected val sessionManager: DeviceRepository,
    private val navigator: ExternalLinkHandler,
    val materialRepository: MaterialRepository
) {
    suspend fun logLearnMoreLinkClicked(
        linkValue: String,
        flowScreen: FlowScreen,
    ) {
        // With no connected device the analytics call is skipped, but the caller still opens the
        // link.
        val deviceId = sessionManager.getConnectedDevice().value?.id ?: return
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
        // The link is resolved to a URL only so analytics records a string, as the other overload
        // does; the link itself is still opened with openLink.
        val url = navigator.resolveUrl(link)
        logLearnMoreLinkClicked(url, flowScreen)
        navigator.openLink(link)
    }
}
