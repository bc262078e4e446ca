package app.project.types;

import serialization.JsonName;

/**
 * Only CENTER or NONE; no other positioning can be expressed.
 */
public enum Placement {
    @JsonName(name = "CENTER")
    CENTER("CENTER"),
    @JsonName(name = "NONE")
    NONE("NONE");
    
    private final String value;

    Placement(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
