/*
 * Access levels that Moshi reads and writes as the strings in each @Json annotation; getValue
 * returns that same string, so both spellings stay in step.
 */
package app.design;

public enum AccessLevel {
    @com.squareup.moshi.Json(name = "Access")
    ACCESS("Access"),
    @com.squareup.moshi.Json(name = "Fonts")
    FONTS("Fonts"),
    @com.squareup.moshi.Json(name = "None")
    NONE("None"),
    @com.squareup.moshi.Json(name = "Premium")
    PREMIUM("Premium"),
    @com.squareup.moshi.Json(name = "Trial")
    TRIAL("Trial");

    private final String value;

    private AccessLevel(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
