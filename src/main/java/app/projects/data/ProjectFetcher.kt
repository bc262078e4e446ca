package app.projects.data

import com.calteria.projectdata.logic.model.Project
import app.common2.Try

/**
 * Loads a project by its id.
 */
interface ProjectFetcher {
    /**
     * The project arrives wrapped in a Try, so a failed load is a value rather than a thrown
     * exception.
     */
    suspend fun loadProject(projectId: Long): Try<Project>
}
