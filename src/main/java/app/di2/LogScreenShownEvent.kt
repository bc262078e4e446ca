package app.di2

import app.flow.NavigationTarget
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class LogScreenShownEvent
(
    private val useCase: ComponentHolder
) : suspend (CoroutineScope) -> Unit {
    // The form Java callers use for a suspend lambda; the completion slot is not used.
    constructor(useCase: ComponentHolder, completion: Continuation<*>?) : this(useCase)

    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute(){
        // Navigates to the Setup target through the use case component.
        useCase.eventLogger.navigateTo(NavigationTarget.Setup.INSTANCE)
    }
}
