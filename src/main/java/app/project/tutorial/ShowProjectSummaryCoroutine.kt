package app.project.tutorial

public class ShowProjectSummaryCoroutine(private val useCase: ProjectTutorialUseCase) {

    public suspend fun run() {
        // The material check only runs when a category is set; navigation happens either way.
        val heatTransferMaterialCategory =
            useCase.state.project?.materialData?.heatTransferMaterialCategory
        if (heatTransferMaterialCategory != null) {
            useCase.categoryResolver.isMaterialAvailable(heatTransferMaterialCategory)
        }

        // Navigation needs both a project and a device id; if either is null it is skipped without
        // notice.
        val projectModel = useCase.state.project ?: return
        val connectedDeviceId = useCase.state.deviceId ?: return

        useCase.summaryPresenter.navigateToSummary(projectModel, connectedDeviceId)
    }
}
