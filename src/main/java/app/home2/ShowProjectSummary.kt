package app.home2

import app.home.CustomProjectHandler
import com.calteria.projectdata.logic.model.Project

/**
 * Wraps the project in a handler bound to this use case before fetching.
 */
suspend fun HomeFragmentUseCase.showProjectSummary(item: Project) {
    fetchProjectState(CustomProjectHandler(item, this))
}
