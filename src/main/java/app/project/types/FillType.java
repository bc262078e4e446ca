package app.project.types;

import serialization.JsonName;

/**
 * For every constant, getValue returns the same text as its JsonName.
 */
public enum FillType {
    @JsonName(name = "BITMAP")
    BITMAP("BITMAP"),
    @JsonName(name = "NONE")
    NONE("NONE"),
    @JsonName(name = "SOLID")
    SOLID("SOLID");
    
    private final String value;

    FillType(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
