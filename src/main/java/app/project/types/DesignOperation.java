package app.project.types;

import serialization.JsonName;

/**
 * Same constants as DesignAction except NONE, which only DesignAction has; this type cannot
 * express "no operation".
 */
public enum DesignOperation {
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
    @JsonName(name = "SLICE")
    SLICE("SLICE"),
    @JsonName(name = "TEMPLATE")
    TEMPLATE("TEMPLATE"),
    @JsonName(name = "TEXT")
    TEXT("TEXT"),
    @JsonName(name = "WELD")
    WELD("WELD");
    
    private final String value;

    DesignOperation(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
