package app.newproject.setup

import app.flow.NavigationTarget

internal suspend fun NewProjectSetupUseCase.logWorkSurfaceSelectionEnteredEvent() {
	// Forwards to runProjectUseCase with the Preview target and does nothing else.
	this.runProjectUseCase(NavigationTarget.Preview.INSTANCE)
}
