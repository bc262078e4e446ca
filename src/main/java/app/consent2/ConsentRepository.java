package app.consent2;

import app.common2.Try;

import kotlin.coroutines.Continuation;

public interface ConsentRepository {

    /**
     * Suspending call; the result reaches the continuation wrapped in Try.
     */
    Object getConsentStatus(Continuation<? super Try<Boolean>> continuation);

    Object getConsentPopUp(Continuation<? super Try<ConsentPopUp>> continuation);
}
