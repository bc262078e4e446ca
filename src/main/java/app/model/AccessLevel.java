package app.model;

import json.JsonName;

public enum AccessLevel {
    /**
     * Each JsonName equals the constructor value. LicenseLevel holds the same names but is a
     * separate type.
     */
    @JsonName(name = "Access")
    ACCESS("Access"),
    @JsonName(name = "Fonts")
    FONTS("Fonts"),
    @JsonName(name = "None")
    NONE("None"),
    @JsonName(name = "Premium")
    PREMIUM("Premium"),
    @JsonName(name = "Trial")
    TRIAL("Trial");

    private final String value;

    AccessLevel(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
