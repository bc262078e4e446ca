package app.model;

import json.JsonName;

public enum ItemCategory {
    /**
     * The JsonName is the serialized name; renaming the constant leaves it unchanged.
     */
    @JsonName(name = "Content")
    CONTENT("Content"),
    @JsonName(name = "Service")
    SERVICE("Service"),
    @JsonName(name = "Unknown")
    UNKNOWN("Unknown");

    private final String value;

    ItemCategory(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
