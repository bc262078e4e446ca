package supplies

internal suspend fun SuppliesAndInstructionsUseCase.subscribeTemperatureUnitEvents() {
    val flow = temperatureUnitSource.observeState()

    // Suspends while the flow emits; every unit change rebuilds the shown list.
    flow.collect(TemperatureUnitCollector(this))
}

/**
 * Rebuilds the list on every temperature unit change; the block that SuppliesAndInstructionsFragment launches on the view's scope (the
 * continuation argument is the Java-side completion, null there).
 */
class TemperatureUnitCoroutine(
    private val useCase: SuppliesAndInstructionsUseCase,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = useCase.subscribeTemperatureUnitEvents()
}
