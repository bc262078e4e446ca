package auth;

import app.auth.AuthCallback;
import app.auth.AuthException;
import app.auth.AuthManager;

import com.auth0.android.authentication.AuthenticationException;
import com.auth0.android.callback.Callback;
import com.auth0.android.result.Credentials;

import credentials.CalteriaCredentials;
import credentials.DateFormats;

/**
 * Ends a sign-in or sign-up: the new tokens are stored with the tenant they came from, the
 * listener gets the access token, then the callback. Failures reach the callback as AuthException.
 */
public final class TokenResultHandler implements Callback<Credentials, AuthenticationException> {
    public final AuthManager auth;
    public final AuthCallback callback;
    public final String clientId;
    public final String domain;

    public TokenResultHandler(AuthManager auth, AuthCallback callback, String clientId, String domain) {
        this.auth = auth;
        this.callback = callback;
        this.clientId = clientId;
        this.domain = domain;
    }

    @Override
    public void onSuccess(Credentials result) {
        String expiration = DateFormats.EXPIRY_FORMAT.format(result.getExpiresAt());
        auth.storage.saveCredentials(new CalteriaCredentials(clientId, domain, result.getIdToken(), result.getAccessToken(), result.getRefreshToken(), expiration, result.getType()));
        auth.listener.onAuthToken(result.getAccessToken());
        callback.onSuccess(result.getAccessToken());
    }

    @Override
    public void onFailure(AuthenticationException error) {
        callback.onFailure(error.isCanceled() ? new app.auth.AuthCanceledException(error) : new AuthException(error.getDescription(), error));
    }
}
