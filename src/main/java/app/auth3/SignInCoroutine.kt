package app.auth3

internal class SignInCoroutine(
    private val owner: AuthenticationUseCase
) {
    suspend fun signIn() {
        // Busy is cleared before the refresh-token fetch, and the fetch result goes to
        // handleEvent.
        owner.session.setBusy(false)
        owner.handleEvent(
            owner.deviceState.fetchRefreshToken()
        )
    }
}
