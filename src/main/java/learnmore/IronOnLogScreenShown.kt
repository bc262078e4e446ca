/*
 * Invoking it asks the use case's analytics object to navigate to the Update navigation target.
 */
package learnmore

import app.flow.NavigationTarget
import kotlinx.coroutines.CoroutineScope

class IronOnLogScreenShown(private val useCase: IronOnTransfersUseCase) {
    suspend operator fun invoke(scope: CoroutineScope) {
        useCase.analytics.navigateTo(NavigationTarget.Update.INSTANCE)
    }
}
