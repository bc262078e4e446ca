package app.project.types;

import com.squareup.moshi.Json;

/**
 * Eight font styles bound by Moshi to strings equal to their names. Bold, italic and single-stroke
 * appear alone and combined, so each combination is a separate constant rather than a set of
 * flags.
 */
public enum FontStyle {
    @Json(name = "BOLD")
    BOLD("BOLD"),
    @Json(name = "BOLD_ITALIC")
    BOLD_ITALIC("BOLD_ITALIC"),
    @Json(name = "BOLD_ITALIC_SINGLESTROKE")
    BOLD_ITALIC_SINGLESTROKE("BOLD_ITALIC_SINGLESTROKE"),
    @Json(name = "BOLD_SINGLESTROKE")
    BOLD_SINGLESTROKE("BOLD_SINGLESTROKE"),
    @Json(name = "ITALIC")
    ITALIC("ITALIC"),
    @Json(name = "ITALIC_SINGLESTROKE")
    ITALIC_SINGLESTROKE("ITALIC_SINGLESTROKE"),
    @Json(name = "NORMAL")
    NORMAL("NORMAL"),
    @Json(name = "SINGLESTROKE")
    SINGLESTROKE("SINGLESTROKE");
    
    private final String value;

    FontStyle(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
