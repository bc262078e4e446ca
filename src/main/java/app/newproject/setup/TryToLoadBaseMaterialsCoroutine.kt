package app.newproject.setup

internal suspend fun NewProjectSetupUseCase.tryToLoadBaseMaterialsAndWorkSurfaces() {
	// Loading runs only when shouldReloadBaseMaterialsAndWorkSurfaces() is exactly true; false or null skips it.
	if (this.projectState.shouldReloadBaseMaterialsAndWorkSurfaces() == true) {
		this.initHeatTransferMaterial()
	}
}
