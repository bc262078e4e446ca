/*
 * Turns the callback-based app.auth.AuthManager into suspend-style calls that each yield a Try.
 * Each method wraps the caller's continuation in a SafeContinuation and hands a callback that
 * resumes it to the login path, the logout path or a credential check. It then returns
 * getOrThrow(), which gives the value if the callback has already fired and the suspended marker
 * otherwise. All methods share the wrapped auth object and the activity given at construction.
 */
package app.auth4;

import android.app.Activity;
import android.content.Context;

import app.auth.AuthResult;
import app.auth.LogoutResultHandler;

import app.auth5.ProjectRepository;

import app.common2.Try;

import com.auth0.android.Auth0;
import com.auth0.android.provider.WebAuthProvider;
import com.calteria.briritra.R;

import credentials.CalteriaCredentials;
import credentials.VoidCallbackAdapter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AuthManager implements ProjectRepository {
    public final app.auth.AuthManager auth;
    /**
     * Holds the Activity passed to the constructor; it is used for login, for resource lookup and
     * for starting the browser logout.
     */
    public final Context appContext;

    public AuthManager(app.auth.AuthManager auth, Activity app) {
        this.auth = auth;
        this.appContext = app;
    }

    @Override
    public final Object signUp(Continuation<? super Try<String>> d) {
        SafeContinuation c = new SafeContinuation(IntrinsicsKt.intercepted(d));
        Context context = appContext;
        AuthTokenCallback callback = new AuthTokenCallback(c);
        auth.getClass();
        // Differs from signIn only in this third argument and in the callback that converts
        // the result.
        auth.login(context, callback, true);
        // Gives the token result at once if login called back synchronously; otherwise the
        // coroutine resumes later through AuthTokenCallback.
        Object o = c.getOrThrow();
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return o;
    }


    @Override
    public final Object logout(Continuation<? super Try<Unit>> d) {
        SafeContinuation continuation = new SafeContinuation(IntrinsicsKt.intercepted(d));
        Context context = appContext;
        UnitAuthCallback callback = new UnitAuthCallback(continuation);
        // Read fresh on every call, so a changed domainName or client id applies to the next
        // logout.
        String authDomain = context.getString(R.string.com_calteria_auth_domain);
        // the configured auth domain holds a "*" placeholder for the environment part
        String domain = kotlin.text.StringsKt.replace(authDomain, "*", auth.config.domainName, false);
        String clientId = auth.config.getClientId();
        String scheme = auth.config.schemeProvider.getScheme(context);
        // The outcome travels from the adapter to LogoutResultHandler, then to UnitAuthCallback,
        // then to this continuation, so success resumes with Unit.
        LogoutResultHandler handler = new LogoutResultHandler(auth, callback);
        Auth0 account = new Auth0(clientId, domain);
        VoidCallbackAdapter logoutCallback = new VoidCallbackAdapter(handler);
        WebAuthProvider.logout(account).withScheme(scheme).start(context, logoutCallback);
        return continuation.getOrThrow();
    }

    @Override
    public final Object signIn(Continuation<? super Try<String>> d) {
        SafeContinuation continuation = new SafeContinuation(IntrinsicsKt.intercepted(d));
        Context context = appContext;
        AuthTokenOrErrorCallback callback = new AuthTokenOrErrorCallback(continuation);
        // Failures arrive as Try.Error, and the callback swaps a cancellation for a new exception.
        auth.login(context, callback, false);
        return continuation.getOrThrow();
    }

    @Override
    public final Object isAuthenticated(Continuation<? super Try<Boolean>> d) {
        SafeContinuation continuation = new SafeContinuation(IntrinsicsKt.intercepted(d));
        auth.getClass();
        // Without a refresh token the user counts as signed out whatever the authenticator
        // reports.
        CalteriaCredentials credentials = auth.storage.getCredentials();
        String refreshToken = credentials != null ? credentials.refreshToken : null;
        if (refreshToken == null) {
            app.auth.NoRefreshTokenException exception = new app.auth.NoRefreshTokenException();
            continuation.resumeWith(new Try.Error<>(exception));
            return continuation.getOrThrow();
        }
        // Past the check above, credentials cannot be null, because the non-null refreshToken was
        // read from it.
        if (auth.authenticator.isLoggedIn()) {
            AuthResult result = auth.authenticator.tokenFor(2);
            if (result instanceof AuthResult.Token) {
                String authToken = ((AuthResult.Token) result).token;
                Intrinsics.checkNotNullParameter(authToken, "authToken");
                continuation.resumeWith(new Try.Success<>(true));
            } else if ((result instanceof AuthResult.Idle) || (result instanceof AuthResult.Expired)) {
                app.auth.TokenRefreshException exception = new app.auth.TokenRefreshException();
                continuation.resumeWith(new Try.Error<>(exception));
            }
        } else {
            // The authenticator is not logged in, but a refresh token is stored, so the stored
            // access token is pushed to the listener and the user counts as authenticated.
            auth.listener.onAuthToken(credentials.accessToken);
            Intrinsics.checkNotNullParameter(credentials.accessToken, "authToken");
            continuation.resumeWith(new Try.Success<>(true));
        }
        // Each branch above that resumes does so before this call, so the value comes straight
        // back instead of the suspended marker.
        return continuation.getOrThrow();
    }
}
