/*
 * Four sort-field constants that Moshi maps to JSON strings. The @Json name equals the value from
 * getValue, e.g. MODIFIED_ON is "ModifiedOn".
 */
package app.options;

import com.squareup.moshi.Json;

public enum ProjectSortField {
    @Json(name = "DisplayTitle")
    DISPLAY_TITLE("DisplayTitle"),
    @Json(name = "Id")
    ID("Id"),
    @Json(name = "InternalTitle")
    INTERNAL_TITLE("InternalTitle"),
    @Json(name = "ModifiedOn")
    MODIFIED_ON("ModifiedOn");

    private final String value;

    ProjectSortField(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
