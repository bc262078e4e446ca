/*
 * Retrofit GET returning session data for one app as an untyped map.
 */
package api

import retrofit2.http.GET
import retrofit2.http.Query

interface AppSessionApi {

    @GET("lookups/getappsessiondatav2")
    suspend fun getAppSessionData(@Query("appName") appName: String): Map<String, Any>
}
