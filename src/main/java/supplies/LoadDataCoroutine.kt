package supplies

internal suspend fun SuppliesAndInstructionsUseCase.loadData() {
    // Without a project in state, nothing is shown.
    val project = state.project ?: return
    val temperatureUnit = getTemperatureUnit()
    val supplyListItems =
        buildSuppliesAndInstructions(project, temperatureUnit)

    view.showSupplyList(supplyListItems)
    view.showMaterial(project.materialData.heatTransferMaterialCategory)
}

/**
 * Loads the project supplies and material into the view; the block that SuppliesAndInstructionsFragment launches on the view's scope (the
 * continuation argument is the Java-side completion, null there).
 */
class LoadDataCoroutine(
    private val useCase: SuppliesAndInstructionsUseCase,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = useCase.loadData()
}
