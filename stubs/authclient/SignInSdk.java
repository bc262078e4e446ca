// Stand-in for the maker's sign-in SDK facade (not served). It puts together the sign-in pieces
// the app holds (app.auth.AuthManager over Auth0, the encrypted credentials store, the token
// renewer) for the given client: authManager signs in and out, and authenticator is the OkHttp
// interceptor of the API stack. Before each request it renews the access token when the stored one
// is about to expire (as credentials.TokenRefreshInterceptor does), then sends the stored access
// token as a bearer token. With nobody signed in the request goes out unsigned.
package authclient;

import android.content.Context;

import java.util.concurrent.locks.ReentrantLock;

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

    private final ReentrantLock renewLock = new ReentrantLock();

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
        this.authenticator = chain -> {
            renewLock.lock();
            try {
                // isLoggedIn is true when no expiry is stored or it falls within five minutes.
                if (renewer.isLoggedIn()) {
                    renewer.tokenFor(2);
                }
            } finally {
                renewLock.unlock();
            }
            CalteriaCredentials credentials = store.getCredentials();
            Request request = chain.request();
            if (credentials == null || credentials.accessToken == null) {
                return chain.proceed(request);
            }
            return chain.proceed(request.newBuilder().header("Authorization", "Bearer " + credentials.accessToken).build());
        };
    }
}
