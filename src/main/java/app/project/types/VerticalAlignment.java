package app.project.types;

import serialization.JsonName;

/**
 * Constants are in alphabetical order, so ordinal 0 is BOTTOM, not TOP.
 */
public enum VerticalAlignment {
    @JsonName(name = "BOTTOM")
    BOTTOM("BOTTOM"),
    @JsonName(name = "CENTER")
    CENTER("CENTER"),
    @JsonName(name = "TOP")
    TOP("TOP");
    
    private final String value;

    VerticalAlignment(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
