package app.home2

suspend fun HomeFragmentUseCase.loadUserGreeting() {
    // No greeting is shown while the remote URL value is null.
    userRepository.getRemoteUrl().value?.let { greeting ->
        homeView.showUserGreeting(greeting)
    }
}
