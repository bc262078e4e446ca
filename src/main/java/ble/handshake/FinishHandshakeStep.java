package ble.handshake;

import android.util.Log;

import fs.p_2;

import gr.f0_2;

import java.util.Arrays;
import java.util.UUID;

import qt.j_2;
import qt.y;

import crypto.SymmetricCipher;

public final class FinishHandshakeStep implements is.e {

   public final SecureHandshakeImpl encryptor;
   public final y sessionKey;
   public final f0_2 connection;
   public final UUID finishUuid;


   public FinishHandshakeStep(SecureHandshakeImpl encryptor, y sessionKey, f0_2 connection, UUID finishUuid) {
      this.encryptor = encryptor;
      this.sessionKey = sessionKey;
      this.connection = connection;
      this.finishUuid = finishUuid;
   }

   @Override
   public final Object apply(Object input) {
      SecureHandshakeImpl encryptor = this.encryptor;
      y sessionKey = this.sessionKey;
      f0_2 connection = this.connection;
      UUID finishUuid = this.finishUuid;
      byte[] response = (byte[])input;
      j_2.f(encryptor, "this$0");
      j_2.f(sessionKey, "$sessionKey");
      j_2.f(connection, "$connection");
      j_2.f(finishUuid, "$finishCharacteristicUUID");
      j_2.f(response, "it");
      Log.d("ConnEncryptorImpl", "Read finish characteristic success, saving as encrypted unit token");
      SymmetricCipher cipher = encryptor.cipher;
      Object key = sessionKey.s;
      if(key == null) {
         j_2.l("sessionKey");
         throw null;
      }

      byte[] token = cipher.decrypt((byte[])key, response);
      encryptor.listener.onVerifyStart();
      p_2 result;
      if(!Arrays.equals(androidx.activity.j_2.u, token)) {
         Log.d("ConnEncryptorImpl", "Secure handshake failed: non-matching tokens");
         result = p_2.e(new Exception("Secure handshake failed: non-matching tokens"));
      } else {
         Log.d("ConnEncryptorImpl", "Performing write encrypted unit key on finish characteristic");
         SymmetricCipher writeCipher = encryptor.cipher;
         Object writeKey = sessionKey.s;
         if(writeKey == null) {
            j_2.l("sessionKey");
            throw null;
         }

         byte[] keyBytes = (byte[])writeKey;
         encryptor.listener.onWriteStart();
         result = connection.e(finishUuid, writeCipher.encrypt(keyBytes, androidx.activity.j_2.v));
      }

      return result;
   }
}
