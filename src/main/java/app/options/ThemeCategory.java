/*
 * Two constants that Moshi maps to JSON strings; getValue matches @Json, e.g. DESIGN_SPACE is
 * "DesignSpace".
 */
package app.options;

import com.squareup.moshi.Json;

public enum ThemeCategory {
    @Json(name = "DesignSpace")
    DESIGN_SPACE("DesignSpace"),
    @Json(name = "Valentine")
    VALENTINE("Valentine");

    private final String value;

    ThemeCategory(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
