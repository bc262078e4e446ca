/*
 * Each generate call returns a new 16-byte array filled from this instance's single SecureRandom.
 */
package crypto;

import java.security.SecureRandom;

public final class SecureRandomBytesSource implements RandomBytesSource {

    public final SecureRandom random = new SecureRandom();

    @Override
    public final byte[] generate() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        return bytes;
    }
}
