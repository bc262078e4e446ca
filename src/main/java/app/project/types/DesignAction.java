package app.project.types;

import serialization.JsonName;

/**
 * DesignOperation plus NONE. Converting from DesignOperation by name always succeeds, but NONE has
 * no counterpart in the other direction.
 */
public enum DesignAction {
    @JsonName(name = "ATTACH")
    ATTACH("ATTACH"),
    @JsonName(name = "FLATTEN")
    FLATTEN("FLATTEN"),
    @JsonName(name = "GLYPH")
    GLYPH("GLYPH"),
    @JsonName(name = "GROUP")
    GROUP("GROUP"),
    @JsonName(name = "LAYER")
    LAYER("LAYER"),
    @JsonName(name = "NONE")
    NONE("NONE"),
    @JsonName(name = "SLICE")
    SLICE("SLICE"),
    @JsonName(name = "TEMPLATE")
    TEMPLATE("TEMPLATE"),
    @JsonName(name = "TEXT")
    TEXT("TEXT"),
    @JsonName(name = "WELD")
    WELD("WELD");
    
    private final String value;

    DesignAction(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
