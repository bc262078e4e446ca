package ota;

/**
 * Mutable transfer holder. chunkSize starts at 23 and bytes starts empty.
 */
public final class OtaFile {
    public int offset;
    public int length;
    public int chunkSize = 23;
    public byte[] bytes = new byte[0];
}
