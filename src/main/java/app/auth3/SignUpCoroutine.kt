package app.auth3

internal class SignUpCoroutine(
    private val owner: AuthenticationUseCase
) {
    suspend fun signUp() {
        // Busy is cleared before the access-token fetch, and the fetch result goes to handleEvent.
        owner.session.setBusy(false)
        owner.handleEvent(
            owner.deviceState.fetchAccessToken()
        )
    }
}
