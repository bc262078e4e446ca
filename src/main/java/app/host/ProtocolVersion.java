package app.host;

public enum ProtocolVersion {

    V1(0x00),

    /**
     * Represents a protocol version that is not known.
     */
    UNKNOWN_VERSION(0x100);

    private final int number;

    ProtocolVersion(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {

    }
}
