/*
 * Enum of catalog item kinds in which each constant's @Json name equals its value string, so Moshi
 * reads and writes the same text that getValue returns.
 */
package app.display;

import com.squareup.moshi.Json;

public enum CatalogItemKind
{
    @Json(name = "Category") CATEGORY("Category"),
    @Json(name = "Filter") FILTER("Filter");

    private final String value;

    CatalogItemKind(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
