package app.project.customsettings

import app.flow.NavigationTarget

/**
 * Current screen has been shown in UI, log event
 */
private suspend fun ProjectCustomSettingsUseCase.logScreenShownEvent() {
    // Sends the flow to its start target once the screen is shown.
    analytics.navigateTo(NavigationTarget.Start.INSTANCE)
}
