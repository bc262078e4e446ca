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
        /**
         * PNG, JPEG and JPG are images, MP4 is a video and JSON a Lottie animation.
         */
        public final MediaType fromFormat(MediaFormat format) {
            switch (format) {
                case PNG:
                case JPEG:
                case JPG:
                    return IMAGE;
                case MP4:
                    return VIDEO;
                case JSON:
                    return LOTTIE;
                default:
                    return UNKNOWN;
            }
        }
    }
}
