package v6

import app.device.model.MachineModel
import com.calteria.api.machineapi.models.AnalyticMachineSummaryViewModel
import com.calteria.api.machineapi.models.MachineSummaryViewModel
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Machine analytics service: a machine's summary and the user's primary machine. Paths are
 * relative to the Retrofit base URL; a null query value is left out of the request.
 */
interface AnalyticsApi {
    @GET("analytics/getmachine")
    suspend fun getAnalyticsGetmachine(
        @Query("machineId") machineId: String,
        @Query("model") model: MachineModel?,
        @Query("forceRefresh") forceRefresh: Boolean?
    ): AnalyticMachineSummaryViewModel

    @POST("analytics/setuserprimarymachine")
    suspend fun postAnalyticsSetuserprimarymachine(@Body model: MachineSummaryViewModel): AnalyticMachineSummaryViewModel
}
