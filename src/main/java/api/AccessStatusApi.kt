/*
 * Retrofit endpoint that fetches the signed-in user's access status as a typed response.
 */
package api

import com.calteria.api.api1.models.EntitlementsResponseUserCalteriaAccessStatus
import retrofit2.http.GET

interface AccessStatusApi {

    @GET("subscription/usercricutaccessstatus")
    suspend fun getUserAccessStatus(): EntitlementsResponseUserCalteriaAccessStatus
}
