package app.activation

/**
 * When no user comes back, the email is left unshown.
 */
suspend fun ActivateDeviceUseCase.fetchUserData() {
    productCode.getUser().value?.let { value ->
        view.setUserMail(value.email)
    }
}
