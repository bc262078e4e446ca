/*
 * Implements ConsentRepository on the IO dispatcher. The status call pairs the session's user id
 * with the stored consent items. The pop-up call builds a pop-up from those items and an
 * availability flag.
 */
package consent2

import app.common2.Try
import app.consent2.ConsentPopUp
import app.consent2.ConsentRepository
import app.error2.CalteriaException
import app.error2.ErrorCode
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ConsentRepositoryImpl(
    private val popUpFactory: RequestFactory,
    private val consentStore: LibraryRepository,
    private val userSession: DefaultRequestFactory,
) : ConsentRepository {

    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * A null user id skips the store and yields the device-data error. A null item value becomes
     * an empty list, so saveSelection still runs and its Try is returned.
     */
    override suspend fun getConsentStatus(): Try<Boolean> = withContext(ioDispatcher) {
        (userSession.createDefaultRequest().value as String?)?.let { userId ->
            val items = consentStore.loadItems().value ?: emptyList()
            consentStore.saveSelection(userId, items)
        } ?: Try.Error(
            CalteriaException(
                ErrorCode.CONSENT_COULD_NOT_LOAD_DEVICE_DATA,
                "NONE",
            )
        )
    }

    override suspend fun getConsentPopUp(): Try<ConsentPopUp> = withContext(ioDispatcher) {
        // Null flags default to false and null items to an empty list, so createRequest never
        // receives nulls.
        val useLargeIcon = consentStore.checkAvailable().value ?: false
        val consentItems = consentStore.loadItems().value ?: emptyList()

        popUpFactory.createRequest(consentItems, useLargeIcon)
    }
}
