/*
 * License types whose JSON strings, also returned by getValue, are capitalized words such as
 * "Premium", not the upper-case constant names.
 */
package app.project.types;

import com.squareup.moshi.Json;

public enum LicenseType {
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

    LicenseType(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
