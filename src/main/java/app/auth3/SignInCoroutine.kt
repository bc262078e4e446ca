/*
 * Disables the owner's session, then calls the device state's signIn and hands what it returns to
 * AuthEventHandler.handleEvent with the owner.
 */
package app.auth3

import kotlinx.coroutines.CoroutineScope

internal class SignInCoroutine(
    private val owner: AuthEventHandler
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.session.setEnabled(false)
        AuthEventHandler.handleEvent(owner,
            owner.deviceState.signIn()
        )
    }
}
