/*
 * Encrypts and decrypts byte arrays under a caller-supplied key. It names the key with the
 * CipherAlgorithm and picks the Cipher transformation from the CipherMode. encrypt and decrypt
 * check their arguments and pass them to crypt. crypt builds a fresh Cipher on each call, so calls
 * share no cipher state, and any failure propagates unchanged.
 */
package crypto;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.internal.Intrinsics;

public final class AesCipher implements SymmetricCipher {

    public final CipherAlgorithm algorithm;
    public final CipherMode mode;

    public AesCipher(CipherAlgorithm algorithm, CipherMode mode) {
        Intrinsics.checkNotNullParameter(algorithm, "algorithm");
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.algorithm = algorithm;
        this.mode = mode;
    }

    @Override
    public final byte[] encrypt(byte[] secretKey, byte[] data) {
        Intrinsics.checkNotNullParameter(secretKey, "key");
        Intrinsics.checkNotNullParameter(data, "data");
        return crypt(Cipher.ENCRYPT_MODE, secretKey, data);
    }

    @Override
    public final byte[] decrypt(byte[] secretKey, byte[] encryptedData) {
        Intrinsics.checkNotNullParameter(secretKey, "key");
        Intrinsics.checkNotNullParameter(encryptedData, "encryptedData");
        return crypt(Cipher.DECRYPT_MODE, secretKey, encryptedData);
    }

    /**
     * With AES the key must be 16, 24 or 32 bytes, or init throws InvalidKeyException. With a
     * NoPadding mode the data length must be a multiple of 16, so 20 bytes fails in doFinal while
     * 32 bytes gives 32 bytes out.
     */
    public final byte[] crypt(int cipherMode, byte[] secretKey, byte[] data) {
        try {
            SecretKeySpec key = new SecretKeySpec(secretKey, algorithm.getAlgorithmName());
            Cipher cipher = Cipher.getInstance(mode.getAlgorithmModeName());
            Intrinsics.checkNotNullExpressionValue(cipher, "getInstance(mode.algorithmModeName)");
            cipher.init(cipherMode, key);
            byte[] encryptedData = cipher.doFinal(data);
            Intrinsics.checkNotNullExpressionValue(encryptedData, "cipher.doFinal(data)");
            return encryptedData;
        } catch (Throwable thrown) {
            // Checked exceptions such as GeneralSecurityException escape as they are, not wrapped;
            // rethrow always throws, and its return type only lets this line read as a throw.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
