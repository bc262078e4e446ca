/*
 * Supplies the transformation string for Cipher.getInstance; its one constant selects AES in ECB
 * mode without padding.
 */
package crypto;

public enum CipherMode {
    AES_ECB_NO_PADDING("AES/ECB/NoPadding");

    private final String algorithmModeName;

    CipherMode(String algorithmModeName) {
        this.algorithmModeName = algorithmModeName;
    }

    public final String getAlgorithmModeName() {
        return this.algorithmModeName;
    }
}
