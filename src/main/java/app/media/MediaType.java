package app.media;

public enum MediaType {
    IMAGE,
    LOTTIE,
    VIDEO,
    /**
     * UNKNOWN is a real constant, so switches over this enum must handle it.
     */
    UNKNOWN;

    public static final MediaTypeCompanion Companion = new MediaTypeCompanion();

    public static final class MediaTypeCompanion {
    }
}
