package app.model;

import com.squareup.moshi.Json;

public enum ItemCategory {
    /**
     * The JsonName is the serialized name; renaming the constant leaves it unchanged.
     */
    @Json(name = "Content")
    CONTENT("Content"),
    @Json(name = "Service")
    SERVICE("Service"),
    @Json(name = "Unknown")
    UNKNOWN("Unknown");

    private final String value;

    ItemCategory(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
