/*
 * Fetches the user's session settings and logged-in profile from remote calls and maps them into
 * UserSession and User models. The session path reads a lookups response as a string-keyed map,
 * while the user path reads a UsersUser response. Both pass through ApiCall.execute, a map step
 * and toResource.
 */
package app.user.remote

import app.api.continuations.ProviderHolder
import app.api.continuations.ServiceHolder
import app.api.continuations.lookupsContinuation
import app.api.continuations.usersLoggedInContinuation
import app.api2.ApiCall
import app.common2.BuildInfoProvider
import app.common2.Try
import app.resultmap.toResource
import okio.ByteString.Companion.decodeBase64
import com.calteria.api.api1.models.UsersUser
import user.model.User
import user.model.UserSession
import user.repository.UserRemoteDataSource

class RetrofitUserRemoteDataSource(private val serviceHolder: ServiceHolder,
                                   private val sessionStore: ProviderHolder,
                                   private val cache: BuildInfoProvider) : UserRemoteDataSource {

    override suspend fun getUserSessionData(): Try<UserSession> {
        // Called before every session lookup, ahead of the remote call.
        cache.refresh()
        return ApiCall.execute {
            lookupsContinuation(sessionStore, "solaris_android") as Map<String, Any>
        }.map {
            // The identity pool is Base64-decoded to UTF-8 text, and becomes an empty string when
            // the value is not valid Base64.
            UserSession(it["analyticIdentityPool"].toString().decodeBase64()?.utf8() ?: "",
                    it["analyticStreamName"].toString())
        }.toResource()
    }

    override suspend fun getLoggedInUser(): Try<User> = Try.fromCoCallable {
        ApiCall.execute {
            usersLoggedInContinuation(serviceHolder, false) as UsersUser
        }.map {
            // Missing names become "Unknown", a missing username becomes empty and a missing
            // employee flag becomes false.
            User(it.firstName ?: "Unknown",
                    it.lastName ?: "Unknown",
                    it.calteriaId.toString(),
                    it.username.orEmpty(),
                    it.isEmployee ?: false)
        }.toResource()
                .value
                ?.let {
                    // A null first name was already replaced by "Unknown", so this check fails
                    // only for an empty string. A null result from toResource throws the same
                    // message.
                    if (it.firstName.isNotEmpty()) it else
                        throw Exception("User name is empty")
                }
                ?: throw Exception("User name is empty")
    }
}
