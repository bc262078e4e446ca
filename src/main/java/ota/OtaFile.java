package ota;

/**
 * Mutable transfer holder. chunkSize starts at 23 and bytes starts empty.
 */
public final class OtaFile {
    public int offset;
    public int length;
    public int chunkSize = 23;
    public byte[] bytes = new byte[0];

    /**
     * Loads a new image: the chunk size follows the MTU (kept when the MTU is not known), each chunk
     * carries chunkSize - 7 image bytes, and sending starts again at chunk 0.
     */
    public final void setValues(byte[] bytes, Integer mtu) {
        if (mtu != null) {
            chunkSize = mtu;
        }
        this.bytes = bytes;
        int payloadSize = chunkSize - 7;
        length = (bytes.length + payloadSize - 1) / payloadSize;
        offset = 0;
    }
}
