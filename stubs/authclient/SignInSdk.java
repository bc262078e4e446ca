// Stand-in for the maker's sign-in SDK facade (not served). It puts together the sign-in pieces
// the app holds (app.auth.AuthManager over Auth0, the encrypted credentials store, the token
// renewer) for the given client: authManager signs in and out, tokenRenewer is the renewer that the
// API stack's credentials.TokenRefreshInterceptor renews with before each request, and
// authenticator is the OkHttp interceptor after it that sends the stored access token as a bearer
// token. With nobody signed in the request goes out unsigned.
package authclient;

import android.content.Context;

import app.auth.AuthConfig;
import app.auth.AuthListener;
import app.auth.AuthManager;
import app.auth.AuthResult;
import app.auth.SchemeProvider;
import credentials.CalteriaCredentials;
import credentials.EncryptedCredentialsStore;
import credentials.TokenRenewer;
import okhttp3.Interceptor;
import okhttp3.Request;
import platform.PlatformInfo;
import remote.RemoteTokenApi;
import timber.log.Timber;

public final class SignInSdk {
    public final AuthClient client;
    public final PlatformInfo platformInfo;
    public final AuthManager authManager;
    public final Interceptor authenticator;
    public final TokenRenewer tokenRenewer;

    public SignInSdk(Context context, AuthClient client, PlatformInfo platformInfo) {
        this.client = client;
        this.platformInfo = platformInfo;
        AuthListener listener = new AuthListener() {
            @Override
            public void onAuthResult(AuthResult result) {
                Timber.d("Token check: %s", result);
            }

            @Override
            public void onAuthToken(String authToken) {
                // The renewer has stored the new token already; requests read it from the store.
            }
        };
        EncryptedCredentialsStore store = new EncryptedCredentialsStore(context);
        TokenRenewer renewer = new TokenRenewer(store, new RemoteTokenApi(), listener);
        this.authManager = new AuthManager(new AuthConfig(client.clientId, client.domainName, new SchemeProvider()), store, renewer, listener);
        this.tokenRenewer = renewer;
        this.authenticator = chain -> {
            CalteriaCredentials credentials = store.getCredentials();
            Request request = chain.request();
            if (credentials == null || credentials.accessToken == null) {
                return chain.proceed(request);
            }
            return chain.proceed(request.newBuilder().header("Authorization", "Bearer " + credentials.accessToken).build());
        };
    }
}
