package app.presets

import com.calteria.projectdata.logic.model.Project

suspend fun DeviceListUseCase.removePresetsAndReloadData(projects: List<Project>) {
    // Sequential suspend calls: updateSelectedDevice starts only after changePresetsOrder returns.
    changePresetsOrder(projects)
    updateSelectedDevice()
}
