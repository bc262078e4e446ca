/*
 * Adapts the untyped Auth0 Callback to a LogoutResultHandler. Failures are cast to
 * AuthenticationException and forwarded. Success forwards null.
 */
package credentials;

import app.auth.LogoutResultHandler;

import com.auth0.android.authentication.AuthenticationException;

import com.auth0.android.callback.Callback;

import com.auth0.android.Auth0Exception;

public final class VoidCallbackAdapter implements Callback {
   public final Callback delegate;

   public VoidCallbackAdapter(LogoutResultHandler handler) {
      this.delegate = handler;
   }

   @Override
   public void onFailure(Auth0Exception error) {
      AuthenticationException authError = (AuthenticationException) error;
      this.delegate.onFailure(authError);
   }

   @Override
   public void onSuccess(Object result) {
      // The cast lets only null through, since nothing else can be a Void. Any other result throws
      // ClassCastException before the delegate is called.
      Void value = (Void) result;
      this.delegate.onSuccess((Void)null);
   }
}
