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
