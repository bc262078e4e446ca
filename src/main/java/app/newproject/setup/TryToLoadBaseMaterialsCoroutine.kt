package app.newproject.setup

internal suspend fun NewProjectSetupUseCase.tryToLoadBaseMaterialsAndWorkSurfaces() {
	// Loading runs only when isReady() is exactly true; false or null skips it.
	if (this.projectState.isReady() == true) {
		this.initHeatTransferMaterial()
	}
}
