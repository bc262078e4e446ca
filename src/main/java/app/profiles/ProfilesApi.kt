/*
 * Retrofit API with one suspend GET that loads a profile, placing the given integer id into the
 * path.
 */
package app.profiles

import com.calteria.api.profilesapi.models.ResponseV1ProfileViewModel
import retrofit2.http.GET
import retrofit2.http.Path

interface ProfilesApi {
   @GET("Profiles/v1/Profiles/calteriaId/{calteriaUserId}")
   suspend fun getProfileByCalteriaId(@Path("calteriaUserId") calteriaUserId: Int):
           ResponseV1ProfileViewModel
}
