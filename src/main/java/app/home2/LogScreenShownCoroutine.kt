package app.home2

import app.flow.NavigationTarget

suspend fun HomeFragmentUseCase.logScreenShownEvent() {
    // Only navigation to Connect happens here; no separate logging call is made.
    deviceSessionRepository.navigateTo(NavigationTarget.Connect.INSTANCE)
}
