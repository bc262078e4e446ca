/*
 * flatMap step that runs after the zipped reads and the session-key step. It ignores the Unit it
 * receives and writes a 1 followed by the local random to the start characteristic. It returns the
 * write Single, so the chain waits for that write to finish.
 */
package ble.handshake;

import android.util.Log;

import kotlin.Unit;

import com.polidea.rxandroidble2.RxBleConnection;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class SessionKeyWriter implements io.reactivex.functions.Function {

   public final RxBleConnection connection;
   public final UUID startUuid;
   public final SecureHandshakeImpl encryptor;
   public final byte[] localRandom;


   public SessionKeyWriter(RxBleConnection connection, UUID startUuid, SecureHandshakeImpl encryptor, byte[] localRandom) {
      this.connection = connection;
      this.startUuid = startUuid;
      this.encryptor = encryptor;
      this.localRandom = localRandom;
   }

   @Override
   public final Object apply(Object input) {
      RxBleConnection connection = this.connection;
      UUID startUuid = this.startUuid;
      SecureHandshakeImpl encryptor = this.encryptor;
      byte[] localRandom = this.localRandom;
      Unit unit = (Unit)input;
      Intrinsics.checkNotNullParameter(connection, "$connection");
      Intrinsics.checkNotNullParameter(startUuid, "$startCharacteristicUUID");
      Intrinsics.checkNotNullParameter(encryptor, "this$0");
      Intrinsics.checkNotNullParameter(localRandom, "$localRandom");
      Intrinsics.checkNotNullParameter(unit, "it");
      Log.d("ConnEncryptorImpl", "Generated session key");
      // The written value is one byte set to 1 followed by localRandom; for example, a 16-byte
      // localRandom gives a 17-byte write whose first byte is 0x01.
      byte[] prefix = new byte[1];

      for(int index = 0; index < 1; ++index) {
         prefix[index] = 1;
      }

      return connection.writeCharacteristic(startUuid, kotlin.collections.ArraysKt.plus(prefix, localRandom));
   }
}
