/*
 * Declares suspending lookups of a project's material choices: work surfaces by category, base
 * materials by work surface, heat transfer materials by project alone; each answers with a list
 * wrapped in Try.
 */
package app.projects.data

import com.calteria.projectdata.logic.model.material.BaseMaterialType
import com.calteria.projectdata.logic.model.material.HeatTransferMaterialType
import com.calteria.projectdata.logic.model.material.WorkSurface
import app.common2.Try

interface MaterialRepository {
    suspend fun getWorkSurfaces(projectId: Long, categoryId: Long): Try<List<WorkSurface>>

    suspend fun getBaseMaterialTypes(
            projectId: Long,
            workSurfaceId: Long): Try<List<BaseMaterialType>>

    suspend fun getHeatTransferMaterialTypes(projectId: Long): Try<List<HeatTransferMaterialType>>
}
