package app.project.customsettings

import app.flow.NavigationTarget
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Current screen has been shown in UI, log event
 */
private suspend fun ProjectCustomSettingsUseCase.logScreenShownEvent() {
    // Sends the flow to its start target once the screen is shown.
    analytics.navigateTo(NavigationTarget.Start.INSTANCE)
}

/**
 * Launchable form of [logScreenShownEvent] for Java callers: BuildersKt.launch(scope, ..., LogScreenShownEventContinuation(useCase, null)).
 * The completion argument is not used; launch supplies the coroutine.
 */
internal class LogScreenShownEventContinuation(
    private val useCase: ProjectCustomSettingsUseCase,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        useCase.logScreenShownEvent()
    }
}
