package profiledata.remote

import app.api2.ApiResult
import app.common2.Try
import app.profile.data.ProfileImageUrlSource
import app.resultmap.toResource
import app.wrapper.WrapperHolder
import app.wrapper.WrapperRequest
import com.calteria.api.profilesapi.models.ResponseV1ProfileViewModel

class ProfileRemoteDataSourceImpl(private val api: WrapperHolder) : ProfileImageUrlSource {

    override suspend fun fetchProfileImageUrl(userId: String?): Try<String> =
            Try.fromCoCallable {
                // A null or non-numeric userId is sent as id 0.
                ApiResult.fetch(WrapperRequest(api, userId?.toIntOrNull() ?: 0))
            }.map(ProfileImageUrlExtractor())

    /**
     * A response without a profile image source yields an empty string, not a failure.
     */
    private class ProfileImageUrlExtractor : (ApiResult) -> String {
        override fun invoke(apiResult: ApiResult): String =
                apiResult.toResource().value<ResponseV1ProfileViewModel>()
                        ?.images?.profile?.source ?: ""
    }
}
