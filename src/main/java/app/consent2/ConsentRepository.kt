package app.consent2

import app.common2.Try

interface ConsentRepository {

    /**
     * Suspending call; the result is wrapped in Try.
     */
    suspend fun getConsentStatus(): Try<Boolean>

    suspend fun getConsentPopUp(): Try<ConsentPopUp>
}
