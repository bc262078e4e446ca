package supplies

import projects.types.ProjectKind

internal suspend fun SuppliesAndInstructionsUseCase.loadTutorialVideoUrl() {
    val project = state.project ?: return
    // Without a material category or a device family id, no URL is requested and the view is left
    // unchanged.
    val materialCategoryId = project.materialData?.heatTransferMaterialCategory?.id?.toInt() ?: return
    val machineTypeFamilyId = getDeviceMetadata()?.machineTypeFamilyId?.toInt() ?: return
    val url = when (project.settings.type) {
        ProjectKind.PRACTICE -> tutorialVideoRepository.getPracticeTutorialVideoUrl(materialCategoryId, machineTypeFamilyId)
        else -> tutorialVideoRepository.getTutorialVideoUrl(materialCategoryId, machineTypeFamilyId)
    }.getValueOrNull()

    url?.let(view::showSubtitle)
}
