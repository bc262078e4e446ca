package app.newproject.setup

import app.flow.NavigationTarget

internal suspend fun NewProjectSetupUseCase.logHeatTransferMaterialSelectionEnteredEvent() {
	// Forwards to runProjectUseCase with the Print target and does nothing else.
	this.runProjectUseCase(NavigationTarget.Print.INSTANCE)
}
