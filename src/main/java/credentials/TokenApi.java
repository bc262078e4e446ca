/*
 * Exchanges a refresh token, client id and domain for new Credentials, returning them directly
 * rather than through a callback.
 */
package credentials;

import com.auth0.android.result.Credentials;

public interface TokenApi {
   Credentials requestToken(String refreshToken, String clientId, String domain);
}
