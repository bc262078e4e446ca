/*
 * Retrofit GET for the logged-in user; a null flag leaves the query parameter out.
 */
package api

import com.calteria.api.api1.models.UsersUser
import retrofit2.http.GET
import retrofit2.http.Query

interface UserApi {

    @GET("users/getloggedinuser")
    suspend fun getLoggedInUser(@Query("allowSearchCaching") allowSearchCaching: Boolean?): UsersUser
}
