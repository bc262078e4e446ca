/*
 * Names the algorithm given to SecretKeySpec; AES is its only constant.
 */
package crypto;

public enum CipherAlgorithm {
    AES("AES");

    private final String algorithmName;

    CipherAlgorithm(String algorithmName) {
        this.algorithmName = algorithmName;
    }

    public final String getAlgorithmName() {
        return this.algorithmName;
    }
}
