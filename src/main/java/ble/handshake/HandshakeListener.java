/*
 * Hooks FinishHandshakeStep calls before token verification and before the key write.
 */
package ble.handshake;

public interface HandshakeListener {

   void onVerifyStart();

   void onWriteStart();
}
