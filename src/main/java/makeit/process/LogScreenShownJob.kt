package makeit.process

import app.flow.NavigationTarget

/**
 * Job for logging the screen shown event
 */
class LogScreenShownJob(private val useCase: MakeItProcessUseCase) {
    suspend fun run() {
        // Navigating to the Material target is this job's only effect.
        useCase.makeItStepRunner.navigateTo(NavigationTarget.Material.INSTANCE)
    }
}
