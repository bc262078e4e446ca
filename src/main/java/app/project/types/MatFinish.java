package app.project.types;

import serialization.JsonName;

/**
 * MatFinishExtended holds all of these plus CARD_MAKING_MATTED, so only conversion into the
 * extended type always succeeds by name.
 */
public enum MatFinish {
    @JsonName(name = "CARD_MAT")
    CARD_MAT("CARD_MAT"),
    @JsonName(name = "MATLESS")
    MATLESS("MATLESS"),
    @JsonName(name = "MATTED")
    MATTED("MATTED"),
    @JsonName(name = "NONE")
    NONE("NONE"),
    @JsonName(name = "SMART_MATLESS")
    SMART_MATLESS("SMART_MATLESS");
    
    private final String value;

    MatFinish(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
