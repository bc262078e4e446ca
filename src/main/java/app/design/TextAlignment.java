/*
 * Text alignments, serialized by Moshi as CENTER, JUSTIFY, LEFT or RIGHT; getValue returns the
 * same upper-case string as name().
 */
package app.design;

public enum TextAlignment {
    @com.squareup.moshi.Json(name = "CENTER")
    CENTER("CENTER"),
    @com.squareup.moshi.Json(name = "JUSTIFY")
    JUSTIFY("JUSTIFY"),
    @com.squareup.moshi.Json(name = "LEFT")
    LEFT("LEFT"),
    @com.squareup.moshi.Json(name = "RIGHT")
    RIGHT("RIGHT");

    private final String value;

    private TextAlignment(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
