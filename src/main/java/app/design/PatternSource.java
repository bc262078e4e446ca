/*
 * Where a pattern or bitmap fill came from, serialized by Moshi under its @Json name, which equals
 * both the constant name and value. The CONVERTED_ constants form a group apart from the others;
 * the enum records only the label and does no conversion itself.
 */
package app.design;

public enum PatternSource {
    /**
     * Code that needs to know whether a source was converted has to test for each CONVERTED_
     * constant, since the enum offers no grouping method.
     */
    @com.squareup.moshi.Json(name = "CONVERTED_CALTERIA_PATTERN")
    CONVERTED_CALTERIA_PATTERN("CONVERTED_CALTERIA_PATTERN"),
    @com.squareup.moshi.Json(name = "CONVERTED_SLICED_BITMAP")
    CONVERTED_SLICED_BITMAP("CONVERTED_SLICED_BITMAP"),
    @com.squareup.moshi.Json(name = "CONVERTED_SLICED_PATTERN")
    CONVERTED_SLICED_PATTERN("CONVERTED_SLICED_PATTERN"),
    @com.squareup.moshi.Json(name = "CONVERTED_USER_PATTERN")
    CONVERTED_USER_PATTERN("CONVERTED_USER_PATTERN"),
    @com.squareup.moshi.Json(name = "CALTERIA_BITMAP")
    CALTERIA_BITMAP("CALTERIA_BITMAP"),
    @com.squareup.moshi.Json(name = "CALTERIA_PATTERN")
    CALTERIA_PATTERN("CALTERIA_PATTERN"),
    @com.squareup.moshi.Json(name = "NONE")
    NONE("NONE"),
    @com.squareup.moshi.Json(name = "USER_BITMAP")
    USER_BITMAP("USER_BITMAP"),
    @com.squareup.moshi.Json(name = "USER_PATTERN")
    USER_PATTERN("USER_PATTERN");

    private final String value;

    private PatternSource(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
