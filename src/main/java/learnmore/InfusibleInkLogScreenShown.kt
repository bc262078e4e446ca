/*
 * Invoking it asks the use case's analytics object to navigate to the Firmware navigation target.
 */
package learnmore

import app.flow.NavigationTarget
import kotlinx.coroutines.CoroutineScope

class InfusibleInkLogScreenShown(private val useCase: InfusibleInkTransfersUseCase) {
    suspend operator fun invoke(scope: CoroutineScope) {
        useCase.analytics.navigateTo(NavigationTarget.Firmware.INSTANCE)
    }
}
