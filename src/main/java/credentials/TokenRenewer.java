/*
 * Decides when the stored token needs renewal and renews it through TokenApi, saving the result
 * and informing the AuthListener. isLoggedIn compares the stored expiry string, parsed with the
 * shared format, against now plus a buffer. tokenFor reads the stored credentials, requests new
 * tokens with the refresh token, builds and saves a new CalteriaCredentials, and returns a Token,
 * Idle or Expired result. Retries sleep and recurse on the calling thread.
 */
package credentials;

import app.auth.AuthListener;
import app.auth.AuthResult;
import app.auth.AuthSession;

import com.auth0.android.authentication.AuthenticationException;

import kotlin.jvm.internal.Intrinsics;

import remote.RemoteTokenApi;

import com.auth0.android.result.Credentials;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.util.Date;

public final class TokenRenewer implements AuthSession {
   public final AuthListener callback;
   /**
    * 300000 ms is five minutes.
    */
   public final long bufferMillis = 300000L;
   public final CredentialsStore credentialsStore;
   public final TokenApi tokenApi;

   public TokenRenewer(EncryptedCredentialsStore credentialsStore, RemoteTokenApi tokenApi, AuthListener callback) {
      this.credentialsStore = credentialsStore;
      this.tokenApi = tokenApi;
      this.callback = callback;
   }

   // True when no expiration is stored or it falls within the buffer window.
   public boolean isLoggedIn() {
      // For example, if it is 12:00 now, the buffered time is 12:05. A stored expiry of 12:03 is
      // before it, so the result is true, while 12:10 gives false. An unparseable string is
      // treated like a missing one.
      Date bufferedDate = Date.from(Instant.now().plusMillis(this.bufferMillis));
      String expiration = this.credentialsStore.getExpiration();
      Date expirationDate = null;
      if (expiration != null) {
         SimpleDateFormat format = DateFormats.EXPIRY_FORMAT;
         try {
            expirationDate = DateFormats.EXPIRY_FORMAT.parse(expiration);
         } catch (ParseException e) {
         }
      }

      if (expirationDate != null) {
         Intrinsics.checkNotNullExpressionValue(bufferedDate, "bufferedDate");
         SimpleDateFormat format = DateFormats.EXPIRY_FORMAT;
         if (!expirationDate.before(bufferedDate)) {
            return false;
         }
      }

      return true;
   }

   /**
    * retries is the number of further attempts allowed after a server error. The whole call blocks
    * the calling thread.
    */
   public AuthResult tokenFor(int retries) {
      try {
         CalteriaCredentials credentials = this.credentialsStore.getCredentials();
         AuthResult result;
         // Expired comes only from missing credentials or a null refresh token. An empty refresh
         // token is still sent.
         if ((credentials != null ? credentials.refreshToken : null) != null) {
            try {
               Credentials response = this.tokenApi.requestToken(credentials.refreshToken, credentials.clientId, credentials.domain);
               String clientId = credentials.clientId;
               String domain = credentials.domain;
               String idToken = response.getIdToken();
               String accessToken = response.getAccessToken();
               String newRefreshToken = response.getRefreshToken();
               // When the response carries no new refresh token, the old one is kept so the next
               // renewal can still run.
               String refreshToken = newRefreshToken != null ? newRefreshToken : credentials.refreshToken;
               Date expiresAt = response.getExpiresAt();
               SimpleDateFormat format = DateFormats.EXPIRY_FORMAT;
               // A null expiry, or a null token or type in CalteriaCredentials, throws here and ends
               // in the catch below as Idle.
               Intrinsics.checkNotNullParameter(expiresAt, "$this$toSimpleFormat");
               // Written in the shared pattern so isLoggedIn can parse it back.
               String expiration = DateFormats.EXPIRY_FORMAT.format(expiresAt);
               Intrinsics.checkNotNullExpressionValue(expiration, "dateFormat.format(this)");
               String type = response.getType();
               CalteriaCredentials renewed = new CalteriaCredentials(clientId, domain, idToken, accessToken, refreshToken, expiration, type);
               // Saved before the listener runs, so the store already holds the new token when
               // onAuthToken is called.
               this.credentialsStore.saveCredentials(renewed);
               this.callback.onAuthToken(renewed.accessToken);
               String token = response.getAccessToken();
               result = new AuthResult.Token(token);
            } catch (Exception e) {
               // Server errors are retried with a short delay while retries remain.
               if (e instanceof AuthenticationException && ((AuthenticationException) e).getStatusCode() >= 500 && retries > 0) {
                  // Starting from tokenFor(2), the first server error sleeps 1 s and calls
                  // tokenFor(1). The second sleeps 2 s and calls tokenFor(0). A third is reported
                  // as Idle. The inner call does its own listener notification.
                  Thread.sleep((retries == 2 ? 1 : 2) * 1000L);
                  result = this.tokenFor(retries - 1);
               } else {
                  // Reached for non-server errors, exhausted retries and failed null checks. Each
                  // of these notifies onAuthResult once.
                  e.printStackTrace();
                  result = AuthResult.Idle.INSTANCE;
                  this.callback.onAuthResult(result);
               }
            }
         } else {
            result = AuthResult.Expired.INSTANCE;
            this.callback.onAuthResult(result);
         }
         return result;
      } catch (Throwable undeclared) {
         // This also carries an InterruptedException from Thread.sleep, which is thrown in the
         // catch block above and not inside the inner try.
         throw sneakyThrow(undeclared);
      }
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
