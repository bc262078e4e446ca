/*
 * Provides one shared Key2 whose digest contribution is empty, with a fixed string form.
 */
package cachekeys;

import imaging.Key2;

import java.security.MessageDigest;

public final class EmptySignature implements Key2 {
    public static final EmptySignature INSTANCE = new EmptySignature();

    // Adds nothing to the digest.
    @Override // imaging.Key2
    public final void updateDigest(MessageDigest messageDigest) {
    }

    @Override
    public final String toString() {
        return "EmptySignature";
    }
}
