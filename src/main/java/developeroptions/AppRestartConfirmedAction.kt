package developeroptions

class AppRestartConfirmedAction(private val useCase: ChangeEnvironmentUseCase) {
    suspend operator fun invoke() {
        // The user is fetched while the current environment is still set. Only then is the
        // environment cleared.
        useCase.authRepository.fetchUser()
        useCase.environment.clear()
    }
}
