package app.project.repository

import app.common2.Try
import com.calteria.projectdata.logic.model.Project
import com.calteria.projectdata.logic.model.material.ProjectMaterialData

/**
 * Source of the project for a direction and the selected materials.
 */
interface ProjectRemoteDataSource {
    suspend fun getProject(directionId: Long, materialData: ProjectMaterialData): Try<Project>
}
