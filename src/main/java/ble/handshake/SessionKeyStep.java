/*
 * Combines the serial number and start characteristic bytes into the session key, which goes into
 * a shared holder rather than being returned.
 */
package ble.handshake;

import android.util.Log;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Derives the session key once the serial number and start characteristics are read. (Moved out of
 * StoreTask, kind 0, where the obfuscator had merged it with library code.)
 */
public final class SessionKeyStep implements io.reactivex.functions.BiFunction {

   /**
    * Shared holder: apply puts the derived key in its element, where the code that built this step
    * can read it.
    */
   public final ObjectRef sessionKey;
   public final SecureHandshakeImpl encryptor;
   public final byte[] localRandom;


   public SessionKeyStep(ObjectRef sessionKey, SecureHandshakeImpl encryptor, byte[] localRandom) {
      this.sessionKey = sessionKey;
      this.encryptor = encryptor;
      this.localRandom = localRandom;
   }

   @Override
   public final Object apply(Object first, Object second) {
      ObjectRef sessionKey = this.sessionKey;
      SecureHandshakeImpl encryptor = this.encryptor;
      byte[] localRandom = this.localRandom;
      byte[] serialNumber = (byte[])first;
      byte[] bririTraRandom = (byte[])second;
      // Any null input throws here, before anything is logged or derived.
      Intrinsics.checkNotNullParameter(sessionKey, "$sessionKey");
      Intrinsics.checkNotNullParameter(encryptor, "this$0");
      Intrinsics.checkNotNullParameter(localRandom, "$localRandom");
      Intrinsics.checkNotNullParameter(serialNumber, "serialNumber");
      Intrinsics.checkNotNullParameter(bririTraRandom, "bririTraRandom");
      Log.d("ConnEncryptorImpl", "Read serial number and start characteristic success: SN:" + serialNumber + ", HPRandom:" + bririTraRandom);
      // deriveToken takes the local random first, then bririTraRandom, then the serial number, an
      // order unlike apply's own arguments.
      sessionKey.element = encryptor.keyDeriver.deriveToken(localRandom, bririTraRandom, serialNumber);
      return Unit.INSTANCE;
   }
}
