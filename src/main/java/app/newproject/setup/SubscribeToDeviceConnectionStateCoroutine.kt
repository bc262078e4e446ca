/*
 * Streams the selected device's connection status into the view. ConnectionStateMapCollector turns
 * each deviceSource state into a status string by fetching its config, and ConnectionStatusAdapter
 * passes that string to setConnectionStatusInfo; a null state reaches the view as null.
 */
package app.newproject.setup

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private class ConnectionStatusAdapter(private val view: NewProjectView) : FlowCollector<String?> {
	override suspend fun emit(subtitle: String?) {
		this.view.setConnectionStatusInfo(subtitle)
	}
}

internal suspend fun NewProjectSetupUseCase.subscribeToSelectedDeviceConnectionState() {
	// collect suspends while the flow keeps emitting, so the launched coroutine stays active until
	// it is cancelled or the flow completes.
	this.heatTransferRepository.deviceSource
		.collect(ConnectionStateMapCollector(ConnectionStatusAdapter(this.uiState), this))
}

/**
 * Launchable form of [subscribeToSelectedDeviceConnectionState] for Java callers: BuildersKt.launch(scope, ..., SubscribeToDeviceConnectionStateCoroutine(useCase, null)).
 * The completion argument is not used; launch supplies the coroutine.
 */
class SubscribeToDeviceConnectionStateCoroutine(
	private val useCase: NewProjectSetupUseCase,
	@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		useCase.subscribeToSelectedDeviceConnectionState()
	}
}
