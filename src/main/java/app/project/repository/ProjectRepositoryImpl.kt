/*
 * Updates a project's material by handing the project id and material data to the remote data
 * source on the IO dispatcher. It returns the data source's Try of the resulting project
 * unchanged.
 */
package app.project.repository

import app.common2.Try
import app.projects.data.ProjectMaterialUpdater
import com.calteria.projectdata.logic.model.Project
import com.calteria.projectdata.logic.model.material.ProjectMaterialData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProjectRepositoryImpl(private val projectDataSource: ProjectRemoteDataSource): ProjectMaterialUpdater {

    /**
     * withContext runs the call on this dispatcher and resumes the caller with the result.
     */
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * The data source builds the project for this id and the given material data.
     */
    override suspend fun updateProjectMaterial(
        projectId: Long,
        data: ProjectMaterialData
    ): Try<Project> {
        return withContext(ioDispatcher) {
            projectDataSource.getProject(projectId, data)
        }
    }
}
