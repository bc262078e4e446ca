/*
 * Navigates deviceRepository to the Exit target first, then passes the Lambda node kind to
 * settings.openLink.
 */
package scan

import app.flow.NavigationTarget
import app.tree.Handler2

internal suspend fun ScanForDevicesUseCase.showNonBleBririTraGuide() {
    deviceRepository.navigateTo(
        location = NavigationTarget.Exit.INSTANCE
    )
    settings.openLink(
        Handler2.Node.Kind.Lambda.INSTANCE
    )
}
