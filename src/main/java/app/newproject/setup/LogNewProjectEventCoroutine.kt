package app.newproject.setup

import app.flow.NavigationTarget

internal suspend fun NewProjectSetupUseCase.logNewProjectEnteredEvent() {
	// Forwards to runProjectUseCase with the Cut target and does nothing else.
	this.runProjectUseCase(NavigationTarget.Cut.INSTANCE)
}
