/*
 * Sends a project to the device-settings handler as a summary action: the custom-project summary
 * when the project's settings type is custom, the standard summary otherwise. The class wraps this
 * suspend extension as a suspend function of a CoroutineScope, ignores the scope, and only accepts
 * the continuation argument.
 */
package app.presets

import com.calteria.projectdata.logic.model.Project
import projectsetup.ProjectSetupActionHandler.ProjectSetupAction

suspend fun DeviceListUseCase.showSingleMachinePresetSummary(project: Project) {
    // Nothing is dispatched when no device is selected or its id is null; the selected device's id
    // is what gets passed as the project id.
    getSelectedDevice()?.id?.let { projectId ->
        when {
            project.settings.type.isCustom ->
                deviceSettings.handleAction(
                    ProjectSetupAction.CustomProjectSummaryAction(
                        project,
                        projectId,
                    )
                )
            else -> {
                deviceSettings.handleAction(
                    ProjectSetupAction.ProjectSummaryAction(
                        project,
                        projectId,
                    )
                )
            }
        }
    }
}

/**
 * Job form of [showSingleMachinePresetSummary] for launching from Java: "new X(useCase, project, null)".
 */
class SingleMachinePresetSummaryCoroutine(
    private val useCase: DeviceListUseCase,
    private val project: Project,
    continuation: kotlin.coroutines.Continuation<*>? = null
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = useCase.showSingleMachinePresetSummary(project)
}
