package project.remote

import api.ApiResult
import app.api2.ApiCall
import app.wrappers.BasematerialsContinuation
import app.wrappers.BririTraApiClient
import app.wrappers.CustomSettingsApiClient
import app.wrappers.HeattransferContinuation
import app.wrappers.SurfacetypesContinuation
import app.wrappers.V1CustomSettingsMachineTypeIdContinuation
import com.calteria.api.heatpressapi.models.CalteriaBriritraApiDataDtosBaseMaterials
import com.calteria.api.heatpressapi.models.CalteriaBriritraApiDataDtosCustomSetting
import com.calteria.api.heatpressapi.models.CalteriaBriritraApiDataDtosHeatTransferMaterials
import com.calteria.api.heatpressapi.models.CalteriaBriritraApiDataDtosSurfaceTypeMaterials

/*
 * The heat press API calls the remote data sources of this package make, each run through
 * ApiCall.execute so that a failed request becomes an ApiResult.Failure. No api-version is sent
 * (null leaves the query parameter out), as for the machine types call.
 */

/** Base materials for a machine type; platformVersionId is the heat transfer material id filter. */
internal suspend fun BririTraApiClient.basematerials(
    platformVersionId: Int?,
    machineTypeId: Int?,
): ApiResult<CalteriaBriritraApiDataDtosBaseMaterials> =
    ApiCall.execute(BasematerialsContinuation(this, platformVersionId, machineTypeId, null))

/** Heat transfer materials; the id passed is the machine type id the repository hands down. */
internal suspend fun BririTraApiClient.heattransfer(
    baseMaterialTypeId: Int?,
): ApiResult<CalteriaBriritraApiDataDtosHeatTransferMaterials> =
    ApiCall.execute(HeattransferContinuation(this, baseMaterialTypeId, null))

/** Work surfaces for a machine type; platformVersionId is the heat transfer material id filter. */
internal suspend fun BririTraApiClient.surfacetypes(
    machineTypeId: Int?,
    platformVersionId: Int?,
): ApiResult<CalteriaBriritraApiDataDtosSurfaceTypeMaterials> =
    ApiCall.execute(SurfacetypesContinuation(this, machineTypeId, platformVersionId, null))

/**
 * Custom settings of a machine type. A response without a body counts as a failed call, as it
 * does for any Retrofit call whose result type is not nullable.
 */
internal suspend fun CustomSettingsApiClient.v1CustomSettingsMachineTypeId(
    machineType: Int,
): ApiResult<CalteriaBriritraApiDataDtosCustomSetting> =
    ApiCall.execute {
        V1CustomSettingsMachineTypeIdContinuation(this, machineType, null).invoke()
            ?: throw NullPointerException("No custom settings for machine type $machineType")
    }

/** Maps the value of a successful call; a failure is handed on unchanged. */
internal fun <T, R> ApiResult<T>.mapSuccess(mapper: (T) -> R): ApiResult<R> = map(mapper)
