package app.auth;

import com.auth0.android.authentication.AuthenticationException;
import com.auth0.android.callback.Callback;

/**
 * Ends a logout: on success the stored credentials are dropped and the callback gets an empty
 * token; a closed page or any other failure goes to the callback as an AuthException.
 */
public final class LogoutResultHandler implements Callback<Void, AuthenticationException> {
    public final AuthManager auth;
    public final AuthCallback callback;

    public LogoutResultHandler(AuthManager auth, AuthCallback callback) {
        this.auth = auth;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Void result) {
        auth.storage.clear();
        callback.onSuccess("");
    }

    @Override
    public void onFailure(AuthenticationException error) {
        callback.onFailure(error.isCanceled() ? new AuthCanceledException(error) : new AuthException(error.getDescription(), error));
    }
}
