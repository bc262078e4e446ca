/*
 * Adapts the untyped Auth0 Callback to a TokenResultHandler. Failures are cast to
 * AuthenticationException and successes to Credentials before being forwarded.
 */
package credentials;

import auth.TokenResultHandler;

import com.auth0.android.authentication.AuthenticationException;

import com.auth0.android.callback.Callback;

import com.auth0.android.Auth0Exception;

import kotlin.jvm.internal.Intrinsics;

import com.auth0.android.result.Credentials;

public final class TokenCallbackAdapter implements Callback {
   public final Callback delegate;

   public TokenCallbackAdapter(TokenResultHandler handler) {
      this.delegate = handler;
   }

   @Override
   public void onFailure(Auth0Exception error) {
      // A failure of any other type throws ClassCastException here and never reaches the delegate.
      AuthenticationException authError = (AuthenticationException) error;
      this.delegate.onFailure(authError);
   }

   @Override
   public void onSuccess(Object result) {
      Credentials response = (Credentials) result;
      // A null result throws before the delegate is called.
      Intrinsics.checkNotNullParameter(response, "result");
      this.delegate.onSuccess(response);
   }
}
