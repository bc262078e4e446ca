package app.project.customsettings

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun ProjectCustomSettingsUseCase.subscribeToSelectedDeviceConnectionState() {
    // Suspends while the device source keeps emitting; each state becomes a status text on the
    // view.
    connectionStatusSource.deviceSource.collect(
        StatusMappingCollector(
            ConnectionStatusSetter(view),
            this
        )
    )
}

/**
 * Launchable form of [subscribeToSelectedDeviceConnectionState] for Java callers: BuildersKt.launch(scope, ..., SubscribeConnectionStateContinuation(useCase, null)).
 * The completion argument is not used; launch supplies the coroutine.
 */
internal class SubscribeConnectionStateContinuation(
    private val useCase: ProjectCustomSettingsUseCase,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        useCase.subscribeToSelectedDeviceConnectionState()
    }
}
