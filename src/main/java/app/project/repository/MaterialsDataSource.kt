/*
 * Three suspending lookups, each answering with a Try of a list: base materials and work surfaces
 * by machine type and platform version, heat transfer materials by a base material type id.
 */
package app.project.repository

import app.common2.Try
import com.calteria.projectdata.logic.model.material.BaseMaterialType
import com.calteria.projectdata.logic.model.material.HeatTransferMaterialType
import com.calteria.projectdata.logic.model.material.WorkSurface

/**
 * Source of the material and work surface lists that MaterialsRepositoryImpl serves.
 */
interface MaterialsDataSource {
    suspend fun getBaseMaterials(machineTypeId: Long, platformVersion: Long): Try<List<BaseMaterialType>>

    suspend fun getHeatTransferMaterials(baseMaterialTypeId: Long): Try<List<HeatTransferMaterialType>>

    suspend fun getSurfaceTypes(machineTypeId: Long, platformVersionId: Long): Try<List<WorkSurface>>
}
