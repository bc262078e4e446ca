/*
 * Serves material, heat-transfer and surface-type lists by calling the BririTra API client and
 * mapping each successful response with the matching mapper object. Each method follows the same
 * path: an API call, then mapSuccess with a mapper, then toResource to produce a Try. The class
 * holds no state beyond the client, so calls can happen in any order.
 */
package project.remote

import com.calteria.projectdata.logic.model.material.BaseMaterialType
import com.calteria.projectdata.logic.model.material.HeatTransferMaterialType
import com.calteria.projectdata.logic.model.material.WorkSurface
import app.common2.Try
import app.project.repository.MaterialsDataSource
import app.resultmap.toResource
import app.wrappers.BririTraApiClient

internal class MaterialsRemoteDataSource(
    private val bririTraApi: BririTraApiClient,
): MaterialsDataSource {

    override suspend fun getBaseMaterials(
        machineTypeId: Long,
        platformVersion: Long
    ): Try<List<BaseMaterialType>> {
        // Both ids are narrowed from Long to Int, which keeps only the low 32 bits of values
        // outside the Int range.
        return bririTraApi.basematerials(
            platformVersionId = platformVersion.toInt(),
            machineTypeId = machineTypeId.toInt(),
        ).mapSuccess {
            BaseMaterialsMapper(it)
        }.toResource()
    }

    /**
     * Heat-transfer materials are looked up by base material type alone, without a machine type or
     * platform version.
     */
    override suspend fun getHeatTransferMaterials(baseMaterialTypeId: Long): Try<List<HeatTransferMaterialType>> {
        return bririTraApi.heattransfer(
            baseMaterialTypeId = baseMaterialTypeId.toInt()
        ).mapSuccess {
            HeatTransferMaterialsMapper(it)
        }.toResource()
    }

    override suspend fun getSurfaceTypes(
        machineTypeId: Long,
        platformVersionId: Long
    ): Try<List<WorkSurface>> {
        return bririTraApi.surfacetypes(
            machineTypeId = machineTypeId.toInt(),
            platformVersionId = platformVersionId.toInt()
        ).mapSuccess {
            SurfaceTypesMapper(it)
        }.toResource()
    }
}
