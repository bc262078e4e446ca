/*
 * OkHttp interceptor that checks the session before every request. When isLoggedIn returns true,
 * it renews the token synchronously through tokenFor, then sends the original request on. The lock
 * makes the check and any renewal run one request at a time, so renewals never overlap.
 */
package credentials;

import android.util.Log;

import app.auth.AuthResult;
import app.auth.AuthSession;
import app.auth.TokenRefreshException;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

public final class TokenRefreshInterceptor implements Interceptor {
   public final ReentrantLock lock;
   public final AuthSession tokenRenewer;

   public TokenRefreshInterceptor(TokenRenewer tokenRenewer) {
      this.tokenRenewer = tokenRenewer;
      this.lock = new ReentrantLock();
   }

   @Override
   public Response intercept(Interceptor.Chain chain) throws IOException {
      ReentrantLock lock = this.lock;
      lock.lock();
      try {
         // tokenFor(2) allows up to two retries on server errors. An Idle or Expired result is
         // only logged, and the request proceeds either way.
         if (this.tokenRenewer.isLoggedIn()) {
            AuthResult result = this.tokenRenewer.tokenFor(2);
            if (Intrinsics.areEqual(result, (AuthResult)AuthResult.Idle.INSTANCE) || Intrinsics.areEqual(result, (AuthResult)AuthResult.Expired.INSTANCE)) {
               Log.e("RefreshToken", "Token Failure", (Throwable)(new TokenRefreshException()));
            }
         }

         Unit unit = Unit.INSTANCE;
      } finally {
         lock.unlock();
      }

      // proceed runs after unlock, so network calls themselves are not serialized. The cast
      // expects OkHttp's real chain implementation.
      RealInterceptorChain realChain = (RealInterceptorChain) chain;
      return realChain.proceed(realChain.request());
   }
}
