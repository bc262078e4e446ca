/*
 * Persists one credential set in an EncryptedSharedPreferences file named auth-keys, under seven
 * fixed preference names. The constructor first obtains an AES-256-GCM master key alias from
 * MasterKeys and then opens the encrypted file with it. Each step gets one retry, made after
 * deleting the Keystore entry or the preferences file, so unreadable data is discarded rather than
 * recovered. All reads and writes go through the prefs instance built there.
 */
package credentials;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import java.security.KeyStore;

import kotlin.jvm.internal.Intrinsics;

public final class EncryptedCredentialsStore implements CredentialsStore {
   public final String accessTokenKey;
   public final String clientIdKey;
   public final String domainKey;
   public final String expirationKey;
   public final String idTokenKey;
   public final String masterKeyAlias;
   public final String prefsName;
   public final SharedPreferences prefs;
   public final String refreshTokenKey;
   public final String typeKey;

   /**
    * Any failure in the retry paths, checked or not, leaves the constructor through sneakyThrow
    * without wrapping.
    */
   public EncryptedCredentialsStore(Context context) {
      try {
         // These names are the stored keys, so renaming one leaves values written under the old
         // name unread.
         this.typeKey = "Type";
         this.domainKey = "Domain";
         this.idTokenKey = "IdToken";
         this.clientIdKey = "ClientId";
         this.accessTokenKey = "AccessToken";
         this.refreshTokenKey = "RefreshToken";
         this.expirationKey = "ExperationDate";
         this.prefsName = "auth-keys";
         String fileName;
         String keyAlias;
         try {
            keyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);
         } catch (Exception e) {
            // The stored master key is unusable: drop it and create a new one.
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // The Android Keystore must be loaded before deleteEntry can be called.
            keyStore.load(null);
            KeyGenParameterSpec spec = MasterKeys.AES256_GCM_SPEC;
            Intrinsics.checkNotNullExpressionValue(spec, "MasterKeys.AES256_GCM_SPEC");
            // With the alias gone, getOrCreate generates a new key. A preferences file written
            // under the old key may then fail to open, and the second try block handles that case.
            keyStore.deleteEntry(spec.getKeystoreAlias());
            keyAlias = MasterKeys.getOrCreate(spec);
         }

         // The message string is only a label for the null check.
         Intrinsics.checkNotNullExpressionValue(keyAlias, "try {\n        // There i…ys.AES256_GCM_SPEC)\n    }");
         this.masterKeyAlias = keyAlias;

         SharedPreferences preferences;
         try {
            fileName = this.prefsName;
            keyAlias = this.masterKeyAlias;
            // AES256_SIV encrypts names deterministically, so the same key name always finds the
            // same stored entry. Values use AES256_GCM.
            preferences = (SharedPreferences)EncryptedSharedPreferences.create(fileName, keyAlias, context, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
         } catch (Exception e) {
            // The preferences file cannot be decrypted: delete it and start over.
            context.deleteSharedPreferences(this.prefsName);
            // The retry opens a fresh empty file, so getCredentials returns null until credentials
            // are saved again.
            fileName = this.prefsName;
            keyAlias = this.masterKeyAlias;
            preferences = (SharedPreferences)EncryptedSharedPreferences.create(fileName, keyAlias, context, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
         }

         this.prefs = preferences;
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Returns null only when no access token is stored. Every other field falls back to "" when
    * absent. For example, a store holding only AccessToken yields credentials whose refresh token,
    * expiry and type are all "", so the refresh token is non-null.
    */
   public CalteriaCredentials getCredentials() {
      String accessToken = this.prefs.getString(this.accessTokenKey, (String)null);
      if (accessToken == null) {
         return null;
      } else {
         String refreshToken = this.prefs.getString(this.refreshTokenKey, "");
         if (refreshToken == null) {
            refreshToken = "";
         }

         String expiration = this.prefs.getString(this.expirationKey, "");
         if (expiration == null) {
            expiration = "";
         }

         String idToken = this.prefs.getString(this.idTokenKey, "");
         // Substitutes "" for null so the non-null checks in CalteriaCredentials never fire.
         if (idToken == null) {
            idToken = "";
         }

         String clientId = this.prefs.getString(this.clientIdKey, "");
         if (clientId == null) {
            clientId = "";
         }

         String domain = this.prefs.getString(this.domainKey, "");
         if (domain == null) {
            domain = "";
         }

         String type = this.prefs.getString(this.typeKey, "");
         if (type == null) {
            type = "";
         }

         return new CalteriaCredentials(clientId, domain, idToken, accessToken, refreshToken, expiration, type);
      }
   }

   /**
    * Unlike getCredentials, this has no "" fallback, so TokenRenewer.isLoggedIn can tell a missing
    * expiry (null) from a stored one.
    */
   public String getExpiration() {
      return this.prefs.getString(this.expirationKey, (String)null);
   }

   public void saveCredentials(CalteriaCredentials credentials) {
      // All seven values go into one editor and are applied together. apply updates the in-memory
      // values at once and writes to disk asynchronously.
      this.prefs.edit().putString(this.domainKey, credentials.domain).putString(this.clientIdKey, credentials.clientId).putString(this.typeKey, credentials.type).putString(this.idTokenKey, credentials.idToken).putString(this.accessTokenKey, credentials.accessToken).putString(this.refreshTokenKey, credentials.refreshToken).putString(this.expirationKey, credentials.expiresAt).apply();
   }

   public void clear() {
      // Removes every stored entry but keeps the master key, so later saves reuse it.
      this.prefs.edit().clear().apply();
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Type erasure makes the cast unchecked, so the original Throwable is thrown unchanged.
      // Callers infer T as an unchecked type and need no throws clause. The return type lets them
      // write throw sneakyThrow(…) to end a path.
      throw (T) thrown;
   }
}
