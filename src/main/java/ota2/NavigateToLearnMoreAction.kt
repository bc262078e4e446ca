/*
 * Navigates to a device-specific learn-more node chosen by the cached device's type.
 */
package ota2

import app.connection.DeviceType
import app.tree.Handler2
import kotlinx.coroutines.CoroutineScope

class NavigateToLearnMoreAction(
    private val useCase: OtaUseCase
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Plain let after ?.type runs even when there is no device; the null type then falls to
        // else, and only ATMOSPHERE and BROOKLYN navigate anywhere.
        useCase.getCachedDevice()?.type.let { value ->
            when (value) {
                DeviceType.ATMOSPHERE -> {
                    useCase.navigator.navigate(Handler2.Node.Kind.LearnMore.Atmosphere)
                }

                DeviceType.BROOKLYN -> {
                    useCase.navigator.navigate(Handler2.Node.Kind.LearnMore.Brooklyn)
                }

                else -> {}
            }
        }
    }
}
