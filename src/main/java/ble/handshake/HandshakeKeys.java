package ble.handshake;

// The unit token that the machine sends back (decrypted) at the end of the secure handshake, and the unit key
// written to it in return. Their values are not in the source tree: they have to be supplied here. Left empty,
// every handshake fails with "non-matching tokens" (the check stays in force).
public final class HandshakeKeys {

   public static final byte[] UNIT_TOKEN = new byte[0];

   public static final byte[] UNIT_KEY = new byte[0];

   private HandshakeKeys() {
   }
}
