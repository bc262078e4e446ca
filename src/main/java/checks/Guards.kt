package checks

import app.brirara.ProjectComparator
import app.listener.Runner
import app.machine.MachineRepositoryImpl
import app.midatra.AuthUserDevicesRepository
import com.calteria.projectdata.logic.model.Project
import com.calteria.projectdata.logic.model.ProjectStep
import core.CoreModule
import practicedomain.PracticeProjectTemplates
import projectdata.ProjectTemplatesRepository

/**
 * Small helpers the singleton component hands out: the refresh hook of the developer settings,
 * the project comparison of the last-used projects and the practice project templates binding.
 */
class Guards : Runner, ProjectComparator {

    // Nothing is cached ahead of the developer settings reads, so there is nothing to refresh.
    override fun refresh() {}

    /**
     * Two projects are the same when their materials (by id and name), material category,
     * settings, supplies, steps, peel texts and edits match. Edited steps that are null compare
     * as an empty list.
     */
    override fun isSameProject(project: Project, project2: Project): Boolean {
        val first = project.materialData
        val second = project2.materialData
        return first.heatTransferMaterial.id == second.heatTransferMaterial.id &&
            first.heatTransferMaterial.name == second.heatTransferMaterial.name &&
            first.heatTransferMaterialCategory == second.heatTransferMaterialCategory &&
            first.baseMaterial.id == second.baseMaterial.id && first.baseMaterial.name == second.baseMaterial.name &&
            first.workSurface.id == second.workSurface.id && first.workSurface.name == second.workSurface.name &&
            project.settings == project2.settings &&
            project.supplies == project2.supplies &&
            sameSteps(project.steps, project2.steps) &&
            project.peelInfo.peelType == project2.peelInfo.peelType &&
            project.peelInfo.peelText == project2.peelInfo.peelText &&
            project.peelInfo.peelOverlayInstructions == project2.peelInfo.peelOverlayInstructions &&
            project.editedProperties.isProjectEdited == project2.editedProperties.isProjectEdited &&
            project.editedProperties.isMachineMode == project2.editedProperties.isMachineMode &&
            project.editedProperties.editedTargetTemperatures == project2.editedProperties.editedTargetTemperatures &&
            sameSteps(project.editedProperties.editedSteps.orEmpty(), project2.editedProperties.editedSteps.orEmpty())
    }

    // Steps are paired in order and compared on the fields a user can change.
    private fun sameSteps(first: List<ProjectStep>, second: List<ProjectStep>): Boolean =
        first.size == second.size && first.zip(second).all { (a, b) ->
            a.isEnabled == b.isEnabled && a.duration == b.duration && a.minDuration == b.minDuration &&
                a.maxDuration == b.maxDuration && a.instructions == b.instructions &&
                a.stackingOrders == b.stackingOrders && a.pressure == b.pressure &&
                a.stepType == b.stepType && a.title == b.title
        }

    companion object {
        @JvmStatic
        fun providePracticeProjectTemplates(
            module: CoreModule,
            authUserDevicesRepository: AuthUserDevicesRepository,
            machineRepository: MachineRepositoryImpl,
            projectTemplatesRepository: ProjectTemplatesRepository
        ): PracticeProjectTemplates =
            PracticeProjectTemplates(authUserDevicesRepository, machineRepository, projectTemplatesRepository)
    }
}
