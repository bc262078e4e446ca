package makeit.process

import kotlinx.coroutines.CoroutineScope

internal class SaveAsPresetContinuation(private val useCase: MakeItProcessUseCase) {
	suspend operator fun invoke(scope: CoroutineScope) {
		val project = useCase.useCaseState.project
		if (project == null) {
			useCase.deviceEventSource.navigateBack()
			return
		}
		val serialNumber =
			useCase.userDevice()?.serialNumber?.value ?: return
		val result = useCase.projectLoader.saveAsPreset(serialNumber, project).value
		// A null save result leaves the user on this screen; only a successful save navigates
		// back.
		if (result != null) {
			useCase.deviceEventSource.navigateBack()
		}
	}
}
