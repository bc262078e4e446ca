package app.project.customsettings

import app.connection.DeviceScreen
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the selected device's data and shows it in the view
 */
private suspend fun ProjectCustomSettingsUseCase.loadDeviceData() {
    // Nothing is shown when no device is selected or found.
    val customSettings = loadCustomSettings() ?: return
    view.setTitle(customSettings.name)
    view.setMessage(settingsMapper.getTypeName(customSettings.type))

    val specs = deviceSpecRepository.getSpecMetadata(customSettings.serialNumber.value).getOrNull()
    // Spec and compatibility error are only updated when metadata exists; otherwise the view keeps
    // its previous values.
    if (specs != null) {
        view.setDeviceSpec(specs)
        view.setError(settingsMapper.mapImage(specs, DeviceScreen.CUSTOM_PROJECT))
    }
}

/**
 * Launchable form of [loadDeviceData] for Java callers: BuildersKt.launch(scope, ..., LoadDeviceDataContinuation(useCase, null)).
 * The completion argument is not used; launch supplies the coroutine.
 */
internal class LoadDeviceDataContinuation(
    private val useCase: ProjectCustomSettingsUseCase,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        useCase.loadDeviceData()
    }
}
