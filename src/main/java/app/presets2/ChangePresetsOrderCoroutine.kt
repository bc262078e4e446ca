package app.presets2

import com.calteria.projectdata.logic.model.Project

/**
 * One reorder call, which does nothing without a device serial.
 */
class ChangePresetsOrderCoroutine(private val useCase: PresetsListUseCase, private val projects: List<Project>) {
    suspend fun run() {
        useCase.changePresetsOrder(projects)
    }
}
