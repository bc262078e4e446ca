/*
 * Implements the material repository by forwarding each of its three lookups to the materials data
 * source on the IO dispatcher. Work surfaces, base material types and heat transfer material types
 * come back as the data source's Try result, with no mapping or caching here. Callers suspend
 * until the lookup finishes.
 */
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
     * Shared by every method so data source calls run off the caller's thread; withContext returns
     * the result to the caller's context.
     */
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    override suspend fun getWorkSurfaces(
        blankType: Long,
        vendorType: Long
    ): Try<List<WorkSurface>> {
        return withContext(ioDispatcher) {
            // Blank and vendor types pass through unchanged and in the same order.
            materialsDataSource.getSurfaceTypes(blankType, vendorType)
        }
    }

    /**
     * Calls the data source's getBaseMaterials with arguments unchanged.
     */
    override suspend fun getBaseMaterialTypes(
        projectType: Long,
        projectSubtype: Long
    ): Try<List<BaseMaterialType>> {
        return withContext(ioDispatcher) {
            materialsDataSource.getBaseMaterials(projectType, projectSubtype)
        }
    }

    override suspend fun getHeatTransferMaterialTypes(vendorType: Long): Try<List<HeatTransferMaterialType>> {
        // Only a vendor type selects the heat transfer materials.
        return withContext(ioDispatcher) {
            materialsDataSource.getHeatTransferMaterials(vendorType)
        }
    }
}
