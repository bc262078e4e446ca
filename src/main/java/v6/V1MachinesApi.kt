package v6

import com.calteria.api.machineapi.models.FirmwareUpdateViewModel
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Machine service, version 1. Paths are relative to the Retrofit base URL; a null query value is
 * left out of the request.
 */
interface V1MachinesApi {
    @GET("v1/machines/getfirmwareupdate")
    suspend fun getV1MachinesGetfirmwareupdate(
        @Query("version") version: String,
        @Query("interval") interval: Double?,
        @Query("retryCount") retryCount: Int?
    ): FirmwareUpdateViewModel
}
