/*
 * Navigates deviceRepository to the Welcome target, and does nothing else.
 */
package scan

import app.flow.NavigationTarget

internal suspend fun ScanForDevicesUseCase.logScreenShownEvent() {
    deviceRepository.navigateTo(
        location = NavigationTarget.Welcome.INSTANCE
    )
}
