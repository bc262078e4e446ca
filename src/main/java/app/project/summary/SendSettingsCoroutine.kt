/*
 * Opens the current project in the flow navigator and then navigates to the make-it screen,
 * carrying the device id and the encoded project.
 */
package app.project.summary

import app.flow.FlowScreen
import app.flow.runWithStep
import app.navigation.ActionProjectSummaryToMakeIt
import com.calteria.makeit.ui.SendSettingsFragmentArgs
import com.calteria.projectdata.logic.model.Project

class SendSettingsCoroutine(private val useCase: ProjectSummaryUseCase) {
    suspend fun run() {
        // Everything runs inside the device setup step; if the device id or project is missing,
        // the block ends early, and neither the flow navigator nor navigation is touched.
        runWithStep(useCase.deviceSetupStep) {

            val deviceId = useCase.data.deviceId ?: return@runWithStep
            val project = useCase.data.currentProject ?: return@runWithStep
            useCase.flowNavigator.openProject(deviceId, FlowScreen.PROJECT_OVERVIEW, project)

            // The project is encoded before it goes into the fragment arguments.
            val encodedProject = Project.encode(project)
            val args = SendSettingsFragmentArgs(deviceId, encodedProject)
            useCase.navigator.fragmentAccessor.navController.navigate(ActionProjectSummaryToMakeIt(args))
        }
    }
}
