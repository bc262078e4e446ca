package app.newproject.setup

internal suspend fun NewProjectSetupUseCase.completeSetup() {
	// Only preset creation mode runs the tutorial check instead of opening the tutorial.
	if (this.data.isPresetCreationMode) {
		this.checkTutorialShown()
	} else {
		this.openProjectTutorial()
	}
}
