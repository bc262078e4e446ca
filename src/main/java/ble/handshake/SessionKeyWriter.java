package ble.handshake;

import android.util.Log;

import et.t_2;

import gr.f0_2;

import java.util.UUID;

import qt.j_2;

public final class SessionKeyWriter implements is.e {

   public final f0_2 connection;
   public final UUID startUuid;
   public final SecureHandshakeImpl encryptor;
   public final byte[] localRandom;


   public SessionKeyWriter(f0_2 connection, UUID startUuid, SecureHandshakeImpl encryptor, byte[] localRandom) {
      this.connection = connection;
      this.startUuid = startUuid;
      this.encryptor = encryptor;
      this.localRandom = localRandom;
   }

   @Override
   public final Object apply(Object input) {
      f0_2 connection = this.connection;
      UUID startUuid = this.startUuid;
      SecureHandshakeImpl encryptor = this.encryptor;
      byte[] localRandom = this.localRandom;
      t_2 unit = (t_2)input;
      j_2.f(connection, "$connection");
      j_2.f(startUuid, "$startCharacteristicUUID");
      j_2.f(encryptor, "this$0");
      j_2.f(localRandom, "$localRandom");
      j_2.f(unit, "it");
      Log.d("ConnEncryptorImpl", "Generated session key");
      byte[] prefix = new byte[1];

      for(int index = 0; index < 1; ++index) {
         prefix[index] = 1;
      }

      return connection.e(startUuid, ft.j_2.C0(prefix, localRandom));
   }
}
