/*
 * Records the selected material in the flow navigator, then navigates to the supplies and
 * instructions screen with the device id and the encoded project.
 */
package app.project.summary

import app.flow.FlowScreen
import app.navigation.ActionProjectSummaryShowSupplies
import com.calteria.project.ui.supplies.SuppliesAndInstructionsFragmentArgs
import com.calteria.projectdata.logic.model.Project

class ShowSuppliesAndInstructionsCoroutine(
    private val useCase: ProjectSummaryUseCase,
) {
    suspend fun run() {
        val selectedDeviceId = useCase.data.deviceId
        // The material is recorded only when both a device id and project material exist. Because
        // material needs a project, recording it always leads on to navigation below.
        if (selectedDeviceId != null) {
            val material = useCase.data.currentProject?.materialData
            if (material != null) {
                useCase.flowNavigator.selectMaterial(selectedDeviceId, FlowScreen.PROJECT_OVERVIEW, material)
            }
        }

        // Navigation needs both the project and the device id; if either is missing, it returns
        // quietly.
        val project = useCase.data.currentProject ?: return
        val deviceId = useCase.data.deviceId ?: return
        val encodeProject = Project.encode(project)
        val args = SuppliesAndInstructionsFragmentArgs(deviceId, encodeProject)
        useCase.navigator.fragmentAccessor.navController.navigate(ActionProjectSummaryShowSupplies(args))
    }
}
