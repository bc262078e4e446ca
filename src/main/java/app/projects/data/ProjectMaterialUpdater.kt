package app.projects.data

import com.calteria.projectdata.logic.model.Project
import com.calteria.projectdata.logic.model.material.ProjectMaterialData
import app.common2.Try

/**
 * Updates the material data of a project.
 */
interface ProjectMaterialUpdater {
    /**
     * The Project comes back wrapped in a Try, so failure comes back as a value.
     */
    suspend fun updateProjectMaterial(
            projectId: Long,
            projectMaterialData: ProjectMaterialData): Try<Project>
}
