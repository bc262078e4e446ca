package app.project.types;

import serialization.JsonName;

/**
 * Ordinals run NEGATIVE 0, NEUTRAL 1, POSITIVE 2; reordering the constants changes them.
 */
public enum Sentiment {
    @JsonName(name = "NEGATIVE")
    NEGATIVE("NEGATIVE"),
    @JsonName(name = "NEUTRAL")
    NEUTRAL("NEUTRAL"),
    @JsonName(name = "POSITIVE")
    POSITIVE("POSITIVE");
    
    private final String value;

    Sentiment(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
