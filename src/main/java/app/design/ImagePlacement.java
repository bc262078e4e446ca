/*
 * Image placement, either CENTER or NONE, serialized by Moshi under those exact names, which
 * getValue also returns.
 */
package app.design;

public enum ImagePlacement {
    @com.squareup.moshi.Json(name = "CENTER")
    CENTER("CENTER"),
    @com.squareup.moshi.Json(name = "NONE")
    NONE("NONE");

    private final String value;

    private ImagePlacement(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
