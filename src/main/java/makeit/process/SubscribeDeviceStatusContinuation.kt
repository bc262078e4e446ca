package makeit.process

import kotlinx.coroutines.CoroutineScope

internal class SubscribeDeviceStatusContinuation(private val useCase: MakeItProcessUseCase) {
	suspend operator fun invoke(scope: CoroutineScope) {
		useCase.awaitOverrideChange {
			useCase.deviceSyncer.statusFlow().collect { connected ->
				useCase.makeItView.setDisconnectedVisible(connected.not())
				// On disconnect, the current step is cleared and loading is hidden; reconnecting
				// only hides the disconnected view.
				if (connected.not()) {
					useCase.clearProcessStep()
					useCase.makeItView.setLoadingVisible(false)
				}
			}
		}
	}
}
