/*
 * Handshake listener that only logs a debug line as token verification and the key write begin.
 */
package ble.handshake;

import android.util.Log;

public final class LoggingHandshakeListener implements HandshakeListener {

   @Override
   public void onVerifyStart() {
      Log.d("ConnEncryptorImpl", "Verifying unit token");
   }

   @Override
   public void onWriteStart() {
      Log.d("ConnEncryptorImpl", "Writing encrypted unit key");
   }
}
