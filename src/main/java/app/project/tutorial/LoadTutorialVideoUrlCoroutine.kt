package app.project.tutorial

public class LoadTutorialVideoUrlCoroutine(private val useCase: ProjectTutorialUseCase) {

    /**
     * Returns without touching the view when the project, its category id, the machine family id
     * or the fetched URL is missing.
     */
    public suspend fun run() {
        val projectData = useCase.state.project ?: return
        val categoryId =
            projectData.materialData
                ?.heatTransferMaterialCategory
                ?.id
                ?.toInt()
                ?: return
        val machineTypeFamilyId =
            useCase
                .findDeviceSpecMetadata()
                ?.machineTypeFamilyId
                ?.toInt()
                ?: return
        val videoUrl = useCase.videoUrlFetcher.fetch(categoryId, machineTypeFamilyId).getOrNull()
        videoUrl?.let { useCase.tutorialView.showDeviceId(it) }
    }
}
