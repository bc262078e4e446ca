package app.media;

public enum MediaFormat {
    PNG("png"),
    JPEG("jpeg"),
    JPG("jpg"),
    MP4("mp4"),
    JSON("json"),
    /**
     * UNKNOWN carries an empty extension. JPEG and JPG stay separate because their extensions
     * differ.
     */
    UNKNOWN("");

    public static final MediaFormatCompanion Companion = new MediaFormatCompanion();
    private final String extension;

    MediaFormat(String str) {
        this.extension = str;
    }

    public final String getExtension() {
        return this.extension;
    }

    public static final class MediaFormatCompanion {
        /**
         * The text after the last '.' of the given path or url names the format (a bare extension
         * is taken whole), compared without case; anything else is UNKNOWN.
         */
        public final MediaFormat fromExtension(String path) {
            String extension = path.substring(path.lastIndexOf('.') + 1);
            for (MediaFormat format : MediaFormat.values()) {
                if (format.extension.equalsIgnoreCase(extension)) {
                    return format;
                }
            }
            return UNKNOWN;
        }
    }
}
