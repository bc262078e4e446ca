package app.newproject.setup

internal suspend fun NewProjectSetupUseCase.loadMeasurementUnit() {
	val unitResult = this.presetRepository.fetchProjectList()
	// A null result leaves the current device config unchanged.
	unitResult.value?.let { unit ->
		this.uiState.setDeviceConfig(unit)
	}
}
