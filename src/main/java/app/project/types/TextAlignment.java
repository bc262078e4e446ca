package app.project.types;

import serialization.JsonName;

/**
 * Includes JUSTIFY, which VerticalAlignment lacks; CENTER exists in both enums but as different
 * types.
 */
public enum TextAlignment {
    @JsonName(name = "CENTER")
    CENTER("CENTER"),
    @JsonName(name = "JUSTIFY")
    JUSTIFY("JUSTIFY"),
    @JsonName(name = "LEFT")
    LEFT("LEFT"),
    @JsonName(name = "RIGHT")
    RIGHT("RIGHT");
    
    private final String value;

    TextAlignment(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
