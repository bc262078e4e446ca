/*
 * Declares one Retrofit endpoint that fetches the custom setting for a machine type. The id is a
 * required path segment, and api-version is dropped when null.
 */
package app.briritra.api

import com.calteria.api.heatpressapi.models.CalteriaBriritraApiDataDtosCustomSetting
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface CustomSettingApi {
    @GET("BririTra/v1/customSettings/{machineTypeId}")
    suspend fun getCustomSetting(
        @Path(value = "machineTypeId") machineTypeId: Int,
        @Query("api-version") apiVersion: String?
    ): CalteriaBriritraApiDataDtosCustomSetting?
}
