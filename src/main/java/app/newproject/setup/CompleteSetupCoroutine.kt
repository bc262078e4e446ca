package app.newproject.setup

internal suspend fun NewProjectSetupUseCase.completeSetup() {
	// Only a held lock runs the tutorial check instead of opening the tutorial.
	if (this.lock.isLocked) {
		this.checkTutorialShown()
	} else {
		this.openProjectTutorial()
	}
}
