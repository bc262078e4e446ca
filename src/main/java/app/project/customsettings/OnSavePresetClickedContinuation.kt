package app.project.customsettings

import com.calteria.projectdata.logic.model.Project

private suspend fun ProjectCustomSettingsUseCase.onSavePresetClicked(project: Project) {
    val customSettings = loadCustomSettings() ?: return
    val serialNumber = customSettings.serialNumber?.value ?: return
    // Goes back only when the save returns a non-null result; otherwise the screen stays.
    presetRepository.savePreset(serialNumber, project).getOrNull() ?: return
    sendSettingsNavigator.goBack()
}
