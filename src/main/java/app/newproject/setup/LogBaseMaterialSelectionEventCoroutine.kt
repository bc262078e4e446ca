package app.newproject.setup

import app.flow.NavigationTarget

internal suspend fun NewProjectSetupUseCase.logBaseMaterialSelectionEnteredEvent() {
	// Forwards to runProjectUseCase with the Review target and does nothing else.
	this.runProjectUseCase(NavigationTarget.Review.INSTANCE)
}
