package ble.handshake;

import android.util.Log;

import qt.j_2;

public final class HandshakeSuccessStep implements is.e {

   @Override
   public final Object apply(Object input) {
      j_2.f((byte[])input, "it");
      Log.d("ConnEncryptorImpl", "Machine accepted finish characteristic with encryptedUnitKey");
      Log.d("ConnEncryptorImpl", "SECURE HANDSHAKE SUCCESS");
      return Boolean.TRUE;
   }
}
