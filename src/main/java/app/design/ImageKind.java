/*
 * Kinds of image source, mapped by Moshi to the upper-case strings in each @Json annotation;
 * constant names, JSON names and getValue all use the same spelling.
 */
package app.design;

public enum ImageKind {
    @com.squareup.moshi.Json(name = "CALTERIA")
    CALTERIA("CALTERIA"),
    @com.squareup.moshi.Json(name = "MIXED")
    MIXED("MIXED"),
    @com.squareup.moshi.Json(name = "TEMPLATE")
    TEMPLATE("TEMPLATE"),
    @com.squareup.moshi.Json(name = "USER_RASTER")
    USER_RASTER("USER_RASTER"),
    @com.squareup.moshi.Json(name = "USER_VECTOR")
    USER_VECTOR("USER_VECTOR");

    private final String value;

    private ImageKind(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
