/*
 * Fills the new-project screen from two independent lookups: the cached device sets the title and
 * shows a dialog keyed by its type, then the spec metadata sets the metadata and a project
 * template image mapped for the new-project screen. A null lookup skips only its own UI updates.
 */
package app.newproject.setup

import app.connection.DeviceScreen
import com.calteria.device.logic.model.specifications.DeviceSpecMetadata
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun NewProjectSetupUseCase.loadDeviceData() {
	this.getCachedDevice()?.let { device ->
		this.uiState.also { ui ->
			ui.setTitle(device.name)
			ui.showDialog(device.type)
		}
	}
	// Runs even when no cached device was found.
	this.getDeviceSpecMetadata()?.let { metadata: DeviceSpecMetadata ->
		this.uiState.also { ui ->
			ui.setDeviceMetadata(metadata)
			ui.setProjectTemplate(this.specStore.mapImage(metadata, DeviceScreen.NEW_PROJECT))
		}
	}
}

/**
 * Launchable form of [loadDeviceData] for Java callers: BuildersKt.launch(scope, ..., LoadDeviceDataCoroutine(useCase, null)).
 * The completion argument is not used; launch supplies the coroutine.
 */
class LoadDeviceDataCoroutine(
	private val useCase: NewProjectSetupUseCase,
	@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		useCase.loadDeviceData()
	}
}
