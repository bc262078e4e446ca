package app.auth4;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.util.Log;

import app.auth.AuthResult;
import app.auth.LogoutResultHandler;

import app.auth5.ProjectRepository;

import app.common2.Try;

import com.auth0.android.provider.AuthenticationActivity;
import com.calteria.briritra.R;

import credentials.CalteriaCredentials;
import credentials.VoidCallbackAdapter;

import g4.c_2;
import g4.d_2;
import g4.g_2;
import g4.j_2;
import g4.r_2;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

import yw.s_2;

/**
 * Each fetch turns one callback-style call on the wrapped auth manager into a suspend result,
 * resuming a SafeContinuation with Try.Success or Try.Error.
 */
public final class AuthManager implements ProjectRepository {
    public final app.auth.AuthManager auth;
    public final Context appContext;

    public AuthManager(app.auth.AuthManager auth, Activity app) {
        this.auth = auth;
        this.appContext = app;
    }

    @Override
    public final Object fetchProjectNames(Continuation<? super Try<String>> d) {
        // getOrThrow returns COROUTINE_SUSPENDED until the callback resumes; a second resume
        // throws IllegalStateException, so a callback must fire at most once.
        SafeContinuation c = new SafeContinuation(IntrinsicsKt.intercepted(d));
        Context context = appContext;
        AuthTokenCallback callback = new AuthTokenCallback(c);
        auth.getClass();
        // Differs from fetchStatuses only in this third argument and in the callback that converts
        // the result.
        auth.login(context, callback, true);
        Object o = c.getOrThrow();
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return o;
    }


    @Override
    public final Object fetchDevices(Continuation<? super Try<Unit>> d) {
        SafeContinuation continuation = new SafeContinuation(IntrinsicsKt.intercepted(d));
        Context context = appContext;
        UnitAuthCallback callback = new UnitAuthCallback(continuation);
        String authDomain = context.getString(R.string.com_calteria_auth_domain);
        // the configured auth domain holds a "*" placeholder for the environment part
        String domain = fw.n_2.D0(authDomain, "*", auth.config.domainName);
        String clientId = auth.config.getClientId();
        String scheme = auth.config.schemeProvider.getScheme(context);
        LogoutResultHandler handler = new LogoutResultHandler(auth, callback);
        d4.a_2 account = new d4.a_2(clientId, domain);
        c_2 browserOptions = new c_2(0);
        g_2 tabsOptions = new g_2(browserOptions);
        String lowerCaseScheme = scheme.toLowerCase(Locale.ROOT);
        // A mixed-case scheme is only logged; the logout still goes ahead with it as given.
        if (!Intrinsics.areEqual(scheme, lowerCaseScheme)) {
            Log.w(r_2.a,
                    "Please provide the scheme in lowercase and make sure it's the same configured in the intent filter. Android expects the scheme to be lowercase.");
        }
        VoidCallbackAdapter logoutCallback = new VoidCallbackAdapter(handler);
        // Cleared before the browser check, so a run without a browser leaves nothing set; it is
        // assigned again only when a logout is started.
        r_2.b = null;
        if (tabsOptions.a(context.getPackageManager()) == null) {
            // With no browser nothing is opened, and the failure reaches the caller through the
            // logout callback.
            logoutCallback.onFailure(new e4.c_2("a0.browser_not_available", "No compatible Browser application is installed."));
        } else {
            String returnToUrl = d_2.a(scheme, context.getApplicationContext().getPackageName(), account.b());
            Intrinsics.checkNotNull(returnToUrl);
            j_2 logoutManager = new j_2(account, logoutCallback, returnToUrl, tabsOptions);
            r_2.b = logoutManager;
            HashMap parameters = logoutManager.x;
            // These pairs end up as query parameters; HashMap iteration gives them no fixed order
            // in the URI.
            parameters.put("auth0Client", logoutManager.v.c.b);
            parameters.put("client_id", logoutManager.v.a);
            s_2 domainUrl = logoutManager.v.b;
            Intrinsics.checkNotNull(domainUrl);
            s_2.a_2 urlBuilder = domainUrl.f();
            // Adds the path segments, so the URL becomes the domain followed by /v2/logout.
            urlBuilder.a("v2");
            urlBuilder.a("logout");
            Uri.Builder builder = Uri.parse(urlBuilder.d().j).buildUpon();
            for (Map.Entry entry : (Set<Map.Entry>) logoutManager.x.entrySet()) {
                builder.appendQueryParameter((String) entry.getKey(), (String) entry.getValue());
            }
            Uri uri = builder.build();
            Log.d("j", "Using the following Logout URI: " + uri);
            AuthenticationActivity.a_2.a(context, uri, logoutManager.y);
        }
        // Resumes only when the logout handler reports back, not when the page is launched.
        return continuation.getOrThrow();
    }

    @Override
    public final Object fetchStatuses(Continuation<? super Try<String>> d) {
        SafeContinuation continuation = new SafeContinuation(IntrinsicsKt.intercepted(d));
        Context context = appContext;
        AuthTokenOrErrorCallback callback = new AuthTokenOrErrorCallback(continuation);
        auth.login(context, callback, false);
        return continuation.getOrThrow();
    }

    @Override
    public final Object fetchFlags(Continuation<? super Try<Boolean>> d) {
        SafeContinuation continuation = new SafeContinuation(IntrinsicsKt.intercepted(d));
        auth.getClass();
        CalteriaCredentials credentials = auth.storage.getCredentials();
        String refreshToken = credentials != null ? credentials.refreshToken : null;
        // With no stored refresh token it fails at once, and getOrThrow returns the error without
        // suspending.
        if (refreshToken == null) {
            app.auth.NoRefreshTokenException exception = new app.auth.NoRefreshTokenException();
            continuation.resumeWith(new Try.Error<>(exception));
            return continuation.getOrThrow();
        }
        // When the authenticator is enabled, only a Token result counts as success; Idle and
        // Expired both become TokenRefreshException.
        if (auth.authenticator.isEnabled()) {
            AuthResult result = auth.authenticator.authenticate(2);
            if (result instanceof AuthResult.Token) {
                String authToken = ((AuthResult.Token) result).token;
                Intrinsics.checkNotNullParameter(authToken, "authToken");
                continuation.resumeWith(new Try.Success<>(true));
            } else if ((result instanceof AuthResult.Idle) || (result instanceof AuthResult.Expired)) {
                app.auth.TokenRefreshException exception = new app.auth.TokenRefreshException();
                continuation.resumeWith(new Try.Error<>(exception));
            }
        } else {
            // When it is disabled, the stored access token is handed to the listener and success
            // is reported without a refresh.
            auth.listener.onToken(credentials.accessToken);
            Intrinsics.checkNotNullParameter(credentials.accessToken, "authToken");
            continuation.resumeWith(new Try.Success<>(true));
        }
        return continuation.getOrThrow();
    }
}
