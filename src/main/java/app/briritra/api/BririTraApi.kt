/*
 * Declares Retrofit GET endpoints for heat press lookup data: machine types, heat transfer
 * materials, base materials, surface types and directions. Each filter is a nullable query
 * parameter, and Retrofit leaves a null one out of the URL, so a null id is simply not sent.
 * Responses are parsed into the generated DTO types by the Retrofit instance's converter.
 */
package app.briritra.api

import com.calteria.api.heatpressapi.models.CalteriaBriritraApiDataDtosBaseMaterials
import com.calteria.api.heatpressapi.models.CalteriaBriritraApiDataDtosDirections
import com.calteria.api.heatpressapi.models.CalteriaBriritraApiDataDtosBririTraMachineTypes
import com.calteria.api.heatpressapi.models.CalteriaBriritraApiDataDtosHeatTransferMaterials
import com.calteria.api.heatpressapi.models.CalteriaBriritraApiDataDtosSurfaceTypeMaterials
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Every call needs an api-version value. Paths are relative to the Retrofit base URL, under
 * BririTra/briritra/v1.
 */
interface BririTraApi {
    /**
     * heatTransferMaterialId is sent under the all-lowercase key heattransfermaterialId.
     */
    @GET("HeatPress/heatpress/v1/basematerials")
    suspend fun getBaseMaterials(
        @Query("heattransfermaterialId") heatTransferMaterialId: Int?,
        @Query("machineTypeId") machineTypeId: Int?,
        @Query("api-version") apiVersion: String?
    ) : CalteriaBriritraApiDataDtosBaseMaterials

    @GET("HeatPress/heatpress/v1/heattransfer")
    suspend fun getHeatTransferMaterials(
        @Query("machineTypeId") machineTypeId: Int?,
        @Query("api-version") apiVersion: String?
    ) : CalteriaBriritraApiDataDtosHeatTransferMaterials

    /**
     * Query names are sent exactly as written, so heatTransfermaterialId and basematerialId reach
     * the server with capitalisation that differs from the same filters on the other endpoints.
     */
    @GET("HeatPress/heatpress/v1/directions")
    suspend fun getDirections(
        @Query("machineTypeId") machineTypeId: Int?,
        @Query("heatTransfermaterialId") heatTransferMaterialId: Int?,
        @Query("basematerialId") baseMaterialId: Int?,
        @Query("surfaceTypeId") surfaceTypeId: Int?,
        @Query("api-version") apiVersion: String?
    ): CalteriaBriritraApiDataDtosDirections

    @GET("HeatPress/heatpress/v1/surfacetypes")
    suspend fun getSurfaceTypes(
        @Query("machineTypeId") machineTypeId: Int?,
        @Query("heatTransferMaterialId") heatTransferMaterialId: Int?,
        @Query("api-version")
        apiVersion: String?
    ): CalteriaBriritraApiDataDtosSurfaceTypeMaterials

    /**
     * This is the only endpoint here with no machineTypeId filter.
     */
    @GET("HeatPress/heatpress/v1/machinetypes")
    suspend fun getMachineTypes(
        @Query("api-version") apiVersion: String?
    ): CalteriaBriritraApiDataDtosBririTraMachineTypes
}
