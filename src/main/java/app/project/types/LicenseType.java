package app.project.types;

import serialization.JsonName;

/**
 * Values are capitalized words such as "Premium", not the upper-case constant names, so name() and
 * getValue differ.
 */
public enum LicenseType {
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

    LicenseType(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
