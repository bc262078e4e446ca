/*
 * Adapts an AuthCallback to a coroutine continuation: a token resumes it with Try.Success and a
 * failure with Try.Error, where a cancellation from app.auth becomes a new
 * auth.AuthCanceledException.
 */
package app.auth4;

import app.auth.AuthCallback;
import app.auth.AuthException;
import app.auth.AuthCanceledException;

import app.common2.Try;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.jvm.internal.Intrinsics;

public final class AuthTokenCallback implements AuthCallback {
    public final Continuation<Try<String>> continuation;

    public AuthTokenCallback(SafeContinuation continuation) {
        this.continuation = continuation;
    }

    @Override // app.auth.AuthCallback
    public final void onSuccess(String authToken) {
        Intrinsics.checkNotNullParameter(authToken, "authToken");
        this.continuation.resumeWith(new Try.Success<>(authToken));
    }

    @Override // app.auth.AuthCallback
    public final void onFailure(AuthException exception) {
        // The replacement is built with no arguments, so the message and cause of the original
        // cancellation are not carried over.
        this.continuation.resumeWith(new Try.Error<>(exception instanceof AuthCanceledException ? new auth.AuthCanceledException() : exception));
    }
}
