/*
 * Pushes each temperature unit from the preset repository's state stream to the selection
 * notifier, and the class lets this run as a job.
 */
package app.presets

suspend fun DeviceListUseCase.subscribeTemperatureUnitEvents() {
    // collect suspends until the stream ends or the job is cancelled.
    presetRepository.observeState().collect { temperatureUnit ->
        selectionNotifier.showMachineInfo(temperatureUnit)
    }
}

/**
 * Job form of [subscribeTemperatureUnitEvents] for launching from Java: "new X(useCase, null)".
 */
class TemperatureUnitEventsCoroutine(
    private val useCase: DeviceListUseCase,
    continuation: kotlin.coroutines.Continuation<*>? = null
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = useCase.subscribeTemperatureUnitEvents()
}
