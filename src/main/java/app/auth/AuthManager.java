package app.auth;

import android.content.Context;

import auth.TokenResultHandler;

import com.auth0.android.Auth0;
import com.auth0.android.provider.WebAuthProvider;
import com.calteria.briritra.R;

import credentials.CredentialsStore;
import credentials.TokenCallbackAdapter;

import java.util.Collections;

/**
 * Signs in and up through the identity service's hosted login page, keeps the tokens in storage
 * and hands each new access token to the listener.
 */
public final class AuthManager {
    public final AuthConfig config;
    public final CredentialsStore storage;
    public final AuthSession authenticator;
    public final AuthListener listener;

    public AuthManager(AuthConfig config, CredentialsStore storage, AuthSession authenticator, AuthListener listener) {
        this.config = config;
        this.storage = storage;
        this.authenticator = authenticator;
        this.listener = listener;
    }

    /**
     * Opens the login page (the sign-up page when signUp is true); offline_access asks for the
     * refresh token that TokenRenewer needs.
     */
    public final void login(Context context, AuthCallback callback, boolean signUp) {
        String domain = kotlin.text.StringsKt.replace(context.getString(R.string.com_calteria_auth_domain), "*", config.domainName, false);
        String clientId = config.getClientId();
        WebAuthProvider.Builder builder = WebAuthProvider.login(new Auth0(clientId, domain))
                .withScheme(config.schemeProvider.getScheme(context))
                .withScope("openid profile email offline_access");
        if (signUp) {
            builder.withParameters(Collections.singletonMap("screen_hint", "signup"));
        }
        builder.start(context, new TokenCallbackAdapter(new TokenResultHandler(this, callback, clientId, domain)));
    }
}
