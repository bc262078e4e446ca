package app.project.repository

import app.common2.Try
import com.calteria.projectdata.logic.model.Project

/**
 * Source of the custom-settings project of a machine type.
 */
interface CustomProjectDataSource {
    suspend fun loadCustomProject(machineType: Long): Try<Project>
}
