package remote;

import com.auth0.android.Auth0;
import com.auth0.android.authentication.AuthenticationAPIClient;
import com.auth0.android.result.Credentials;

import credentials.TokenApi;

/**
 * Renews the tokens at the identity service's token endpoint. Blocks the calling thread; a failed
 * request throws the service's AuthenticationException.
 */
public final class RemoteTokenApi implements TokenApi {
    @Override
    public Credentials requestToken(String refreshToken, String clientId, String domain) {
        AuthenticationAPIClient client = new AuthenticationAPIClient(new Auth0(clientId, domain));
        return client.renewAuth(refreshToken).execute();
    }
}
