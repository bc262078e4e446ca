/*
 * Fill kinds for a shape, written by Moshi as BITMAP, NONE or SOLID, the same strings getValue
 * returns.
 */
package app.design;

public enum FillType {
    @com.squareup.moshi.Json(name = "BITMAP")
    BITMAP("BITMAP"),
    @com.squareup.moshi.Json(name = "NONE")
    NONE("NONE"),
    @com.squareup.moshi.Json(name = "SOLID")
    SOLID("SOLID");

    private final String value;

    private FillType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
