/*
 * Drives a timed sequence on the handler's token store: disables it, turns loading on after two
 * seconds, off after three more, then re-enables it 1.5 seconds later.
 */
package app.auth3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Runs the ambient video text fade sequence
class AmbientTextFadeAnimation(private val handler: SessionHolder) : suspend (CoroutineScope) -> Unit {
override suspend fun invoke(scope: CoroutineScope) {
    handler.tokenStore.setEnabled(false)
    handler.tokenStore.setLoading(false)
    delay(2000L)
    handler.tokenStore.setLoading(true)
    delay(3000L)
    handler.tokenStore.setLoading(false)
    delay(1500L)
    handler.tokenStore.setEnabled(true)
}
}
