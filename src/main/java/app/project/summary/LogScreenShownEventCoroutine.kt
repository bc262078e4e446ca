/*
 * When run, sends the flow navigator to the save target.
 */
package app.project.summary

import app.flow.NavigationTarget

class LogScreenShownEventCoroutine(private val useCase: ProjectSummaryUseCase) {
    suspend fun run() {
        useCase.flowNavigator.navigateTo(NavigationTarget.Save.INSTANCE)
    }
}
