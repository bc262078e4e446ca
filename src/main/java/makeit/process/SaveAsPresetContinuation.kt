/*
 * Saves the open project as a preset under the user device's serial number, navigating back when
 * the save yields a non-null value.
 */
package makeit.process

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class SaveAsPresetContinuation(private val useCase: MakeItProcessUseCase, continuation: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		val project = useCase.useCaseState.project
		// No project: only navigate back; no serial number: return silently.
		if (project == null) {
			useCase.deviceEventSource.navigateBack()
			return
		}
		val serialNumber =
			useCase.getUserDevice()?.serialNumber?.value ?: return
		val result = useCase.projectLoader.savePreset(serialNumber, project).value
		if (result != null) {
			useCase.deviceEventSource.navigateBack()
		}
	}
}
