/*
 * Implements LibraryRepository over three remote APIs. Each call runs through ApiCall.execute, and
 * toResource turns the outcome into a Try. Prompts are mapped from the API's enums to the app's
 * ConsentPrompt. A save sends one batch where every log shares a single UTC timestamp.
 */
package consentremote

import api.AccessStatusApi
import api.UserApi
import api.UserConsentApi
import app.api.continuations.BridgeHolder
import app.api.continuations.RepositoryHolder
import app.api.continuations.ServiceHolder
import app.api.continuations.consentBatchContinuation
import app.api.continuations.subscriptionStatusContinuation
import app.api.continuations.usersLoggedInContinuation
import app.api2.ApiCall
import app.common2.Try
import app.consent3.ConsentPrompt
import app.consent3.ConsentType
import app.consent3.PromptType
import app.model.UpdateStatus
import app.resultmap.toResource
import com.calteria.api.api1.models.EntitlementsResponseUserCalteriaAccessStatus
import com.calteria.api.api1.models.UserConsentLog
import com.calteria.api.api1.models.UserConsentPrompt
import com.calteria.api.api1.models.UsersUser
import consent2.LibraryRepository
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The consent remote source: the prompts come with the logged-in user, the user's answers go to
 * the consent batch endpoint, and the subscription access status tells whether access is active.
 */
class ApiConsentCaller(
    consentApi: UserConsentApi,
    subscriptionApi: AccessStatusApi,
    userApi: UserApi
) : LibraryRepository {

    /**
     * Each holder wraps one API for its continuation helper; all three are built once and reused
     * by every call.
     */
    private val consentHolder = BridgeHolder(consentApi)
    private val accessHolder = RepositoryHolder(subscriptionApi)
    private val userHolder = ServiceHolder(userApi)

    /**
     * A null prompt list counts as empty, and null entries are dropped before mapping, so a user
     * without prompts yields an empty list.
     */
    override suspend fun loadItems(): Try<List<ConsentPrompt>> = ApiCall.execute {
        usersLoggedInContinuation(userHolder, false) as UsersUser
    }.map { user ->
        user.userConsentPrompts.orEmpty().filterNotNull().map { it.toConsentPrompt() }
    }.toResource()

    // Logs one consent per prompt, dated now, for this device type.
    override suspend fun saveSelection(id: String, items: List<ConsentPrompt>): Try<Boolean> = ApiCall.execute {
        // Taken once, so every log in this batch carries the same timestamp.
        val now = utcFormat().format(Date())
        consentBatchContinuation(consentHolder, items.map { UserConsentLog(now, it.consentTypeVersionId, DEVICE_TYPE) })
        // Returns true once the batch call returns; its response is not read.
        true
    }.toResource()

    override suspend fun checkAvailable(): Try<Boolean> = ApiCall.execute {
        // Compared with true, so a null isActive reads as inactive.
        subscriptionStatusContinuation(accessHolder) as EntitlementsResponseUserCalteriaAccessStatus
    }.map { it.isActive == true }.toResource()

    private fun UserConsentPrompt.toConsentPrompt() = ConsentPrompt(
        when (consentType) {
            app.model.ConsentType.PRIVACY_POLICY -> ConsentType.PRIVACY_POLICY
            app.model.ConsentType.SUBSCRIPTION_RECURRENCE -> ConsentType.ACCESS_POLICY
            app.model.ConsentType.TERMS_AND_CONDITIONS -> ConsentType.TERMS_AND_CONDITIONS
            app.model.ConsentType.NOT_SET, null -> ConsentType.NOT_SET
        },
        currentConsentTypeVersionId,
        currentVersionEffectiveDateUtc,
        when (promptType) {
            // A missing prompt type maps to NOT_SET, like an unset one.
            UpdateStatus.BEHIND -> PromptType.BEHIND
            UpdateStatus.REQUIRED -> PromptType.REQUIRED
            UpdateStatus.UP_TO_DATE -> PromptType.UP_TO_DATE
            UpdateStatus.NOT_SET, null -> PromptType.NOT_SET
        }
    )

    /**
     * A new formatter is built on each call, so no instance is shared between concurrent saves;
     * with the UTC zone, the literal Z suffix matches the time written.
     */
    private fun utcFormat() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }

    private companion object {
        /**
         * Sent as the device type of every consent log.
         */
        const val DEVICE_TYPE = "Android"
    }
}
