package scan

import app.flow.NavigationTarget
import app.tree.Handler2

suspend fun ScanForDevicesUseCase.showNonBleBririTraGuide() {
    deviceRepository.navigateTo(
        target = NavigationTarget.Exit
    )
    // The guide is requested after navigating to Exit, in that order.
    settings.showGuide(
        t = Handler2.Node.Kind.Lambda
    )
}
