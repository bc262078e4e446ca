package presetsdomain

import app.presets2.PresetsListUseCase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Long-running job of the presets list (kept as the controller's applyJob): every temperature unit
 * the user settings emit goes to the view, as the device list's TemperatureUnitEventsCoroutine does.
 * Java launches it as "new LoadDeviceSettingsCoroutine(useCase, null)".
 */
class LoadDeviceSettingsCoroutine(
    private val useCase: PresetsListUseCase,
    continuation: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        useCase.userSettingsRepository.observeState().collect { temperatureUnit ->
            useCase.view.showProject(temperatureUnit)
        }
    }
}
