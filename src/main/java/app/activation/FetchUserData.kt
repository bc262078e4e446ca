package app.activation

/**
 * When no user comes back, the email is left unshown.
 */
suspend fun ActivateDeviceUseCase.fetchUserData() {
    userRepository.fetchUser().value?.let { value ->
        view.showEmail(value.email)
    }
}
