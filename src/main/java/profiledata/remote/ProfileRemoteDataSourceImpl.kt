/*
 * Fetches a user's profile image URL from the remote profile API. A null or non-numeric id is sent
 * as 0. A thrown failure becomes a failed `Try`, and a successful result is mapped to the image
 * source.
 */
package profiledata.remote

import api.ApiResult
import app.api2.ApiCall
import app.common2.Try
import app.profile.data.ProfileImageUrlSource
import app.resultmap.toResource
import app.wrapper.WrapperHolder
import com.calteria.api.profilesapi.models.ResponseV1ProfileViewModel

class ProfileRemoteDataSourceImpl(private val api: WrapperHolder) : ProfileImageUrlSource {

    override suspend fun fetchProfileImageUrl(userId: String?): Try<String> =
            Try.fromCoCallable {
                ApiCall.execute { api.wrapped.getProfileByCalteriaId(userId?.toIntOrNull() ?: 0) }
            }.map(ProfileImageUrlExtractor())

    private class ProfileImageUrlExtractor : (ApiResult<ResponseV1ProfileViewModel>) -> String {
        // Yields an empty string when the resource value, images, profile or source is missing.
        override fun invoke(apiResult: ApiResult<ResponseV1ProfileViewModel>): String =
                apiResult.toResource().value
                        ?.images?.profile?.source ?: ""
    }
}
