/*
 * Declares encryption and decryption of byte arrays under a caller-supplied key.
 */
package crypto;

public interface SymmetricCipher {

    byte[] encrypt(byte[] secretKey, byte[] data);

    byte[] decrypt(byte[] secretKey, byte[] encryptedData);
}
