package scan

import app.flow.NavigationTarget

suspend fun ScanForDevicesUseCase.logScreenShownEvent() {
    // The only effect is navigating to the Welcome target.
    deviceRepository.navigateTo(
        target = NavigationTarget.Welcome
    )
}
