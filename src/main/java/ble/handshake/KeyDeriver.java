/*
 * Turns localRandom, briritraRandom and serialNumber bytes into one derived token.
 */
package ble.handshake;

public interface KeyDeriver {

   byte[] deriveToken(byte[] localRandom, byte[] briritraRandom, byte[] serialNumber);
}
