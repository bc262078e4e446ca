package app.project.repository

import app.common2.Try
import app.projects.data.ProjectMaterialUpdater
import com.calteria.projectdata.logic.model.Project
import com.calteria.projectdata.logic.model.material.ProjectMaterialData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProjectRepositoryImpl(private val projectDataSource: ProjectRemoteDataSource): ProjectMaterialUpdater {

    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * This calls updateProjectMaterial rather than a plain load, so the project returned comes
     * from that update.
     */
    override suspend fun getProject(
        projectId: Long,
        data: ProjectMaterialData
    ): Try<Project> {
        return withContext(ioDispatcher) {
            projectDataSource.updateProjectMaterial(projectId, data)
        }
    }
}
