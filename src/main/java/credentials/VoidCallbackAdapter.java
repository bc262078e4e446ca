package credentials;

import app.auth.LoginResultHandler;

import authapi.AuthApiException;

import callback.Callback;

import error.ApiException;

public final class VoidCallbackAdapter implements Callback {
   public final Callback delegate;

   public VoidCallbackAdapter(LoginResultHandler handler) {
      this.delegate = handler;
   }

   @Override
   public void onError(ApiException error) {
      // Throws ClassCastException if the error is not an AuthApiException.
      AuthApiException authError = (AuthApiException) error;
      this.delegate.onError(authError);
   }

   @Override
   public void onSuccess(Object result) {
      // A non-null result that is not a Void still fails this cast.
      Void value = (Void) result;
      // The delegate always receives null.
      this.delegate.onSuccess((Void)null);
   }
}
