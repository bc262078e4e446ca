/*
 * Handles the bytes read from the finish characteristic: it decrypts them with the session key and
 * checks them against HandshakeKeys.UNIT_TOKEN. On a match it writes HandshakeKeys.UNIT_KEY,
 * encrypted with the same key, back to the finish characteristic. The returned Single is either
 * that write or an error, so the flatMap in SecureHandshakeImpl either goes on to the success step
 * or fails the whole handshake.
 */
package ble.handshake;

import android.util.Log;

import io.reactivex.Single;

import com.polidea.rxandroidble2.RxBleConnection;

import java.util.Arrays;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import crypto.SymmetricCipher;

public final class FinishHandshakeStep implements io.reactivex.functions.Function {

   public final SecureHandshakeImpl encryptor;
   /**
    * SecureHandshakeImpl also gives this same holder to SessionKeyStep for the same handshake;
    * element must hold the key bytes before apply runs, because both key reads below dereference
    * it.
    */
   public final ObjectRef sessionKey;
   public final RxBleConnection connection;
   public final UUID finishUuid;


   public FinishHandshakeStep(SecureHandshakeImpl encryptor, ObjectRef sessionKey, RxBleConnection connection, UUID finishUuid) {
      this.encryptor = encryptor;
      this.sessionKey = sessionKey;
      this.connection = connection;
      this.finishUuid = finishUuid;
   }

   @Override
   public final Object apply(Object input) {
      SecureHandshakeImpl encryptor = this.encryptor;
      ObjectRef sessionKey = this.sessionKey;
      RxBleConnection connection = this.connection;
      UUID finishUuid = this.finishUuid;
      byte[] response = (byte[])input;
      Intrinsics.checkNotNullParameter(encryptor, "this$0");
      Intrinsics.checkNotNullParameter(sessionKey, "$sessionKey");
      Intrinsics.checkNotNullParameter(connection, "$connection");
      Intrinsics.checkNotNullParameter(finishUuid, "$finishCharacteristicUUID");
      Intrinsics.checkNotNullParameter(response, "it");
      Log.d("ConnEncryptorImpl", "Read finish characteristic success, saving as encrypted unit token");
      SymmetricCipher cipher = encryptor.cipher;
      Object key = sessionKey.element;
      // A null element means no key was set earlier in the chain; the exception thrown inside this
      // flatMap function reaches subscribers as an error of the handshake Single.
      if(key == null) {
         Intrinsics.throwUninitializedPropertyAccessException("sessionKey");
         throw null;
      }

      byte[] token = cipher.decrypt((byte[])key, response);
      // The listener hears onVerifyStart after decryption and before the comparison, whether or
      // not the tokens then match.
      encryptor.listener.onVerifyStart();
      Single result;
      // Arrays.equals needs the same length and every byte equal, so a decrypted value of any
      // other length also fails.
      if(!Arrays.equals(HandshakeKeys.UNIT_TOKEN, token)) {
         Log.d("ConnEncryptorImpl", "Secure handshake failed: non-matching tokens");
         result = Single.error(new Exception("Secure handshake failed: non-matching tokens"));
      } else {
         Log.d("ConnEncryptorImpl", "Performing write encrypted unit key on finish characteristic");
         SymmetricCipher writeCipher = encryptor.cipher;
         Object writeKey = sessionKey.element;
         if(writeKey == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sessionKey");
            throw null;
         }

         byte[] keyBytes = (byte[])writeKey;
         // onWriteStart fires only on the matching path, just before the write Single is built.
         encryptor.listener.onWriteStart();
         result = connection.writeCharacteristic(finishUuid, writeCipher.encrypt(keyBytes, HandshakeKeys.UNIT_KEY));
      }

      return result;
   }
}
