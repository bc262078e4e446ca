package app.project.types;

import serialization.JsonName;

/**
 * Only two modes; getValue returns the same text as the JsonName.
 */
public enum OutputMode {
    @JsonName(name = "COLOR")
    COLOR("COLOR"),
    @JsonName(name = "PRINT")
    PRINT("PRINT");
    
    private final String value;

    OutputMode(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
