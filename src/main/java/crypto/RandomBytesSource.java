/*
 * Declares one method that returns an array of random bytes.
 */
package crypto;

public interface RandomBytesSource {

    byte[] generate();
}
