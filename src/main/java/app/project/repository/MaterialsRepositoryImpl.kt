package app.project.repository

import app.common2.Try
import app.projects.data.MaterialRepository
import com.calteria.projectdata.logic.model.material.BaseMaterialType
import com.calteria.projectdata.logic.model.material.HeatTransferMaterialType
import com.calteria.projectdata.logic.model.material.WorkSurface
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MaterialsRepositoryImpl(
    private val materialsDataSource: MaterialsDataSource
) : MaterialRepository {

    /**
     * Fixed to Dispatchers.IO rather than passed in, so every data source call below always runs
     * there.
     */
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * Arguments are passed through in the same order, and the result is returned as is.
     */
    override suspend fun getSurfaceTypes(
        blankType: Long,
        vendorType: Long
    ): Try<List<WorkSurface>> {
        return withContext(ioDispatcher) {
            materialsDataSource.getSurfaceTypes(blankType, vendorType)
        }
    }

    /**
     * Calls getBaseMaterialTypes, whose name differs from this override, with arguments unchanged.
     */
    override suspend fun getBaseMaterials(
        projectType: Long,
        projectSubtype: Long
    ): Try<List<BaseMaterialType>> {
        return withContext(ioDispatcher) {
            materialsDataSource.getBaseMaterialTypes(projectType, projectSubtype)
        }
    }

    override suspend fun getHeatTransferMaterials(vendorType: Long): Try<List<HeatTransferMaterialType>> {
        return withContext(ioDispatcher) {
            materialsDataSource.getHeatTransferMaterialTypes(vendorType)
        }
    }
}
