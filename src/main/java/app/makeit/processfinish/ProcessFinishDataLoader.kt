/*
 * Fills the finish view from the held project in a fixed order: the finish step chosen by project
 * kind, the peel type, the first peel step's tips, the first care step, and last the image data
 * that the use case builds for the project kind.
 */
package app.makeit.processfinish

import projects.types.ProcessStepType
import projects.types.ProjectKind

class ProcessFinishDataLoader(private val useCase: ProcessFinishViewUseCase) {

    suspend fun load() {
        // With no project held, nothing at all is sent to the view.
        val project = useCase.projectHolder.project ?: return
        val finishView = useCase.finishView

        val type = project.settings.type
        // Only PRACTICE projects get the practice-success step; every other kind shows peel info.
        val finishStep = when (type) {
            ProjectKind.PRACTICE -> FinishStepType.PRACTICE_PROJECT_SUCCESS
            else -> FinishStepType.PEEL_INFO
        }
        finishView.setFinishStep(finishStep)

        val peelType = project.peelInfo.peelType
        finishView.setDeviceId(peelType)

        val peelStep = project.steps.firstOrNull { it.stepType == ProcessStepType.PEEL }
        if (peelStep != null) {
            val instructions = peelStep.instructions
            finishView.setTips(instructions)
        }

        val careStep = project.steps.firstOrNull { it.stepType == ProcessStepType.CARE }
        if (careStep != null) {
            finishView.setProjectStep(careStep)
        }

        val imageData = useCase.buildScreenState(project.settings.type)
        finishView.setProjectData(imageData)
    }
}
