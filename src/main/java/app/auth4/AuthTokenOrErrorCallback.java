/*
 * Resumes a String continuation from login callbacks: a token becomes Try.Success, and an app.auth
 * cancellation becomes a fresh auth.AuthCanceledException inside Try.Error.
 */
package app.auth4;

import app.auth.AuthCallback;
import app.auth.AuthException;
import app.auth.AuthCanceledException;

import app.common2.Try;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.jvm.internal.Intrinsics;

public final class AuthTokenOrErrorCallback implements AuthCallback {
    /**
     * Expects one callback per login, because resuming a SafeContinuation a second time throws
     * IllegalStateException.
     */
    public final Continuation<Try<String>> continuation;

    public AuthTokenOrErrorCallback(SafeContinuation continuation) {
        this.continuation = continuation;
    }

    @Override // app.auth.AuthCallback
    public final void onSuccess(String authToken) {
        Intrinsics.checkNotNullParameter(authToken, "authToken");
        this.continuation.resumeWith(new Try.Success<>(authToken));
    }

    @Override // app.auth.AuthCallback
    public final void onFailure(AuthException exception) {
        this.continuation.resumeWith(new Try.Error<>(exception instanceof AuthCanceledException ? new auth.AuthCanceledException() : exception));
    }
}
