/*
 * Font style combinations of bold, italic and single-stroke, each a separate constant rather than
 * a set of flags, so bold italic single-stroke is the one value BOLD_ITALIC_SINGLESTROKE. Moshi
 * names, constant names and value are identical.
 */
package app.design;

public enum FontStyle {
    @com.squareup.moshi.Json(name = "BOLD")
    BOLD("BOLD"),
    @com.squareup.moshi.Json(name = "BOLD_ITALIC")
    BOLD_ITALIC("BOLD_ITALIC"),
    @com.squareup.moshi.Json(name = "BOLD_ITALIC_SINGLESTROKE")
    BOLD_ITALIC_SINGLESTROKE("BOLD_ITALIC_SINGLESTROKE"),
    @com.squareup.moshi.Json(name = "BOLD_SINGLESTROKE")
    BOLD_SINGLESTROKE("BOLD_SINGLESTROKE"),
    @com.squareup.moshi.Json(name = "ITALIC")
    ITALIC("ITALIC"),
    @com.squareup.moshi.Json(name = "ITALIC_SINGLESTROKE")
    ITALIC_SINGLESTROKE("ITALIC_SINGLESTROKE"),
    @com.squareup.moshi.Json(name = "NORMAL")
    NORMAL("NORMAL"),
    @com.squareup.moshi.Json(name = "SINGLESTROKE")
    SINGLESTROKE("SINGLESTROKE");

    private final String value;

    private FontStyle(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
