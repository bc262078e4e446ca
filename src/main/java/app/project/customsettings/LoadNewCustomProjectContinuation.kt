package app.project.customsettings

import com.calteria.projectdata.logic.model.Project

/**
 * Fetches project first and then update UI.
 */
private suspend fun ProjectCustomSettingsUseCase.loadNewCustomProject() {
    // Create-new mode is on only while loading; both return paths below switch it off again.
    view.setCreateNewPresetMode(true)
    val customSettings = loadCustomSettings()
    val machineId = loadMachineTypeId(customSettings)
    if (machineId == null) {
        view.setCreateNewPresetMode(false)
        return
    }
    val fetchedProject: Project? = projectRepository.loadProject(machineId).getOrNull()
    view.setCreateNewPresetMode(false)
    if (fetchedProject != null) {
        view.setProject(fetchedProject)
    }
}
