/*
 * Reads the named asset and returns its raw bytes.
 */
package app.memo;

public interface AssetReader {
    byte[] loadBytes(String name);
}
