package app.home2

/**
 * Shows the avatar from the local path first, then from the placeholder URL; each one is passed
 * to the view when present.
 */
suspend fun HomeFragmentUseCase.loadUserAvatarImageUrl() {
    userRepository.getLocalPath().value?.let {
        homeView.showUserAvatar(it)
    }

    // When both are present, the placeholder URL reaches the view second.
    userRepository.getPlaceholderUrl().value?.let {
        homeView.showUserAvatar(it)
    }
}
