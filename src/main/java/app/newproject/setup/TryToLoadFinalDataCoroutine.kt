package app.newproject.setup

internal suspend fun NewProjectSetupUseCase.tryToLoadFinalData() {
	// Project or preset loading is skipped whenever applyWorkSurfaceState returns false.
	if (this.applyWorkSurfaceState()) {
		this.loadProjectOrPreset()
	}
}
