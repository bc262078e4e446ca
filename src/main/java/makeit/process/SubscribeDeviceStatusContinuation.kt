/*
 * Inside awaitOverrideChange, collects the device syncer's state and feeds its negation to the
 * view; each false state also clears the process step and stops loading.
 */
package makeit.process

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class SubscribeDeviceStatusContinuation(private val useCase: MakeItProcessUseCase, continuation: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		useCase.awaitOverrideChange {
			useCase.deviceSyncer.state().collect { connected ->
				// The flag is whether the connection-lost view shows (ProjectViewModel.isStandBy).
				useCase.makeItView.setConnected(connected.not())
				if (connected.not()) {
					useCase.clearProcessStep()
					useCase.makeItView.setLoading(false)
				}
			}
		}
	}
}
