package credentials;

import auth.TokenResultHandler;

import authapi.AuthApiException;

import callback.Callback;

import error.ApiException;

import kotlin.jvm.internal.Intrinsics;

import token.TokenResponse;

/**
 * Narrows the generic Callback to token results before forwarding to the handler.
 */
public final class TokenCallbackAdapter implements Callback {
   public final Callback delegate;

   public TokenCallbackAdapter(TokenResultHandler handler) {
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
      TokenResponse response = (TokenResponse) result;
      // A null result is rejected here and never reaches the delegate.
      Intrinsics.checkNotNullParameter(response, "result");
      this.delegate.onSuccess(response);
   }
}
