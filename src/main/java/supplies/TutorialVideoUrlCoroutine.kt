package supplies

import projects.types.ProjectKind

internal suspend fun SuppliesAndInstructionsUseCase.loadTutorialVideoUrl() {
    val project = state.project ?: return
    // Without a material category or a device family id, no URL is requested and the view is left
    // unchanged.
    val materialCategoryId = project.materialData?.heatTransferMaterialCategory?.id?.toInt() ?: return
    val machineTypeFamilyId = getDeviceMetadata()?.machineTypeFamilyId?.toInt() ?: return
    val url = when (project.settings.type) {
        ProjectKind.PRACTICE -> tutorialVideoRepository.getOOBTutorialVideoUrl(materialCategoryId, machineTypeFamilyId)
        else -> tutorialVideoRepository.getMakeItTutorialVideoUrl(materialCategoryId, machineTypeFamilyId)
    }.valueOrNull

    url?.let(view::showDeviceId)
}

/**
 * Loads the tutorial video URL; the block that SuppliesAndInstructionsFragment launches on the view's scope (the
 * continuation argument is the Java-side completion, null there).
 */
class TutorialVideoUrlCoroutine(
    private val useCase: SuppliesAndInstructionsUseCase,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = useCase.loadTutorialVideoUrl()
}
