package credentials;

import token.TokenResponse;

public interface TokenApi {
   /**
    * Called synchronously by TokenRenewer. An AuthApiException with status 500 or above is retried
    * there.
    */
   TokenResponse requestToken(String refreshToken, String clientId, String domain);
}
