package app.user.remote

import app.api.continuations.ProviderHolder
import app.api.continuations.ServiceHolder
import app.api.continuations.lookupsContinuation
import app.api.continuations.usersLoggedInContinuation
import app.api2.ApiCall
import app.common2.BuildInfoProvider
import app.common2.Result
import app.resultmap.toResource
import okio.ByteString.Companion.decodeBase64
import user.model.User
import user.model.UserSession
import user.repository.UserRemoteDataSource

class RetrofitUserRemoteDataSource(private val serviceHolder: ServiceHolder,
                                   private val sessionStore: ProviderHolder,
                                   private val cache: BuildInfoProvider) : UserRemoteDataSource {

    override suspend fun getUserSessionData(): Result<UserSession> {
        cache.refresh()
        return ApiCall.execute {
            lookupsContinuation(sessionStore, "solaris_android")
        }.map {
            // The value arrives base64-encoded and is decoded to UTF-8 text; input that fails to
            // decode gives an empty streamId rather than an error.
            UserSession(streamId = it["analyticIdentityPool"].toString().decodeBase64()?.utf8() ?: "",
                    streamName = it["analyticStreamName"].toString())
        }.toResource()
    }

    override suspend fun getLoggedInUser(): Result<User> = Result.runSuspend {
        ApiCall.execute {
            usersLoggedInContinuation(serviceHolder, false)
        }.map {
            User(firstName = it.firstName ?: "Unknown",
                    lastName = it.lastName ?: "Unknown",
                    userId = it.calteriaId.toString(),
                    email = it.email.orEmpty(),
                    isEmployee = it.isEmployee ?: false)
        }.toResource()
                .value
                ?.let {
                    // A null first name already became "Unknown", so this only rejects an empty
                    // string. A missing value and an empty name throw the same exception.
                    if (it.firstName.isNotEmpty()) it else
                        throw Exception("User name is empty")
                }
                ?: throw Exception("User name is empty")
    }
}
