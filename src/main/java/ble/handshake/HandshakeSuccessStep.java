/*
 * Last map in the handshake chain: it takes the bytes emitted by the finish-characteristic write,
 * logs success and replaces them with Boolean.TRUE as the handshake result.
 */
package ble.handshake;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

public final class HandshakeSuccessStep implements io.reactivex.functions.Function {

   @Override
   public final Object apply(Object input) {
      Intrinsics.checkNotNullParameter((byte[])input, "it");
      Log.d("ConnEncryptorImpl", "Machine accepted finish characteristic with encryptedUnitKey");
      Log.d("ConnEncryptorImpl", "SECURE HANDSHAKE SUCCESS");
      return Boolean.TRUE;
   }
}
