/*
 * Picks the account status shown on the view from the stored user and that user's devices.
 */
package app.home.activity

import kotlinx.coroutines.CoroutineScope

class RouteByFoundDevicesCoroutine(private val useCase: HomeActivityUseCase) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val user = useCase.userRepository.getUser().value
        user?.let {
            val devices = useCase.analyticsRepository.getDevices().value
            devices?.let {
                if (devices.isEmpty()) {
                    useCase.view.showAccountStatus(AccountStatus.NO_DEVICES)
                } else {
                    useCase.view.showAccountStatus(AccountStatus.OK)
                }
            } ?: useCase.view.showAccountStatus(AccountStatus.NO_DEVICES)
        } ?: useCase.view.showAccountStatus(AccountStatus.NO_ACCOUNT)
    }
}
