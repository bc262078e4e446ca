package app.activation

/**
 * When no user comes back, the email is left unshown.
 */
suspend fun ActivateDeviceUseCase.fetchUserData() {
    productCode.getUser().value?.let { value ->
        view.setUserMail(value.email)
    }
}

/**
 * Shows the signed-in user's email. Runs it as a coroutine body for the Java callers; their continuation argument is not
 * used.
 */
class FetchUserData(private val useCase: ActivateDeviceUseCase, continuation: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        useCase.fetchUserData()
    }
}
