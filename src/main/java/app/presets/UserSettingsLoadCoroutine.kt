package app.presets

suspend fun DeviceListUseCase.loadUserSettings() {
    // Only a non-null fetch result is passed on as the temperature unit.
    presetRepository.fetchDevices().value?.let {
        selectionNotifier.showMachineInfo(it)
    }
}

/**
 * Job form of [loadUserSettings] for launching from Java: "new X(useCase, null)".
 */
class UserSettingsLoadCoroutine(
    private val useCase: DeviceListUseCase,
    continuation: kotlin.coroutines.Continuation<*>? = null
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = useCase.loadUserSettings()
}
