package app.model;

import json.JsonName;

public enum LicenseLevel {
    /**
     * Each JsonName equals the constructor value. AccessLevel holds the same names but is a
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

    LicenseLevel(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
