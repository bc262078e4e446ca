/*
 * Declares one Retrofit endpoint that returns the whole list of localized video configurations,
 * with api-version as its only query value.
 */
package app.briritra.api

import com.calteria.api.heatpressapi.models.LocalizedVideoConfigurationViewModel
import retrofit2.http.GET
import retrofit2.http.Query

interface LocalizedVideoApi {
    @GET("HeatPress/v1/localizedvideo")
    suspend fun getLocalizedVideos(
        @Query("api-version") apiVersion: String?
    ): List<LocalizedVideoConfigurationViewModel>
}
