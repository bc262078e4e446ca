package app.project.types;

import serialization.JsonName;

/**
 * Each constant's value equals its JsonName, so getValue returns the serialized text.
 */
public enum CanvasMode {
    @JsonName(name = "GUIDED_FLOW")
    GUIDED_FLOW("GUIDED_FLOW"),
    @JsonName(name = "OPEN_CANVAS")
    OPEN_CANVAS("OPEN_CANVAS");
    
    private final String value;

    CanvasMode(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
