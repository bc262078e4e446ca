package app.practice.domain

import app.common2.Try
import com.calteria.projectdata.logic.model.material.BaseMaterialType
import com.calteria.projectdata.logic.model.material.HeatTransferMaterial
import com.calteria.projectdata.logic.model.material.MaterialType
import com.calteria.projectdata.logic.model.material.WorkSurface

/**
 * The materials of the Brooklyn practice project, for the device with the given key.
 * Implemented by app.practice.data.PracticeProjectMaterialsRepositoryImpl.
 */
interface PracticeProjectMaterialsRepository {
    fun getIronOnMaterial(): Try<MaterialType>

    suspend fun loadBrooklynWorkSurface(deviceKey: String): Try<WorkSurface>

    fun getDefaultHeatTransferMaterial(): Try<HeatTransferMaterial>

    suspend fun loadBrooklynBaseMaterials(deviceKey: String): Try<List<BaseMaterialType>>
}
