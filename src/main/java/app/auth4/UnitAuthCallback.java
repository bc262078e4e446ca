/*
 * Turns an AuthCallback into a Unit-valued continuation: the token given to onSuccess is checked
 * for null and then dropped, and any failure, cancellation included, passes through unchanged as
 * Try.Error.
 */
package app.auth4;

import app.auth.AuthCallback;
import app.auth.AuthException;

import app.common2.Try;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.jvm.internal.Intrinsics;

public final class UnitAuthCallback implements AuthCallback {
    /**
     * Used by logout, where only completion matters.
     */
    public final Continuation<Try<Unit>> continuation;

    public UnitAuthCallback(SafeContinuation continuation) {
        this.continuation = continuation;
    }

    @Override // app.auth.AuthCallback
    public final void onSuccess(String authToken) {
        Intrinsics.checkNotNullParameter(authToken, "authToken");
        this.continuation.resumeWith(new Try.Success<>(Unit.INSTANCE));
    }

    @Override // app.auth.AuthCallback
    public final void onFailure(AuthException exception) {
        this.continuation.resumeWith(new Try.Error<>(exception));
    }
}
