package supplies

internal suspend fun SuppliesAndInstructionsUseCase.subscribeTemperatureUnitEvents() {
    val flow = temperatureUnitSource.observeState()

    // Suspends while the flow emits; every unit change rebuilds the shown list.
    flow.collect(TemperatureUnitCollector(this))
}
