package app.project.customsettings

import units.MeasurementUnit

private suspend fun ProjectCustomSettingsUseCase.loadMeasurementUnit() {
    val machine: MeasurementUnit? = measurementUnitRepository.fetchProjectList().getOrNull()
    // A null result leaves the view's current machine value unchanged.
    if (machine != null) {
        view.setMachine(machine)
    }
}
