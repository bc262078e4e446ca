package app.presets

suspend fun DeviceListUseCase.loadSingleMachinePresets() {
    // A null result skips showDeviceInfo, leaving the notifier unchanged.
    loadSelectedMachinePresetsData()?.let {
        selectionNotifier.showDeviceInfo(it)
    }
}

/**
 * Job form of [loadSingleMachinePresets] for launching from Java: "new X(useCase, null)".
 */
class SingleMachinePresetsLoadCoroutine(
    private val useCase: DeviceListUseCase,
    continuation: kotlin.coroutines.Continuation<*>? = null
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = useCase.loadSingleMachinePresets()
}
