/*
 * Retrofit POST that uploads consent logs as one batch; the raw Response lets callers inspect the
 * status.
 */
package api

import com.calteria.api.api1.models.UserConsentLog
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface UserConsentApi {

    @POST("consent/userconsentbatch")
    suspend fun uploadConsentLogs(@Body userConsentLogParam: List<UserConsentLog>): Response<Unit>
}
