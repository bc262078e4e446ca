/*
 * Two constants that Moshi maps to "Asc" and "Desc"; getValue returns the same text.
 */
package app.options;

import com.squareup.moshi.Json;

public enum SortOrder {
    @Json(name = "Asc")
    ASC("Asc"),
    @Json(name = "Desc")
    DESC("Desc");

    private final String value;

    SortOrder(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
