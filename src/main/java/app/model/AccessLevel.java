/*
 * Lists access levels; each constant's @Json name, used by Moshi for reading and writing, equals
 * the string kept in value.
 */
package app.model;

import com.squareup.moshi.Json;

public enum AccessLevel {
    @Json(name = "Access")
    ACCESS("Access"),
    @Json(name = "Fonts")
    FONTS("Fonts"),
    @Json(name = "None")
    NONE("None"),
    @Json(name = "Premium")
    PREMIUM("Premium"),
    @Json(name = "Trial")
    TRIAL("Trial");

    private final String value;

    AccessLevel(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
