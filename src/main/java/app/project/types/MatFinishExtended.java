package app.project.types;

import serialization.JsonName;

/**
 * Superset of MatFinish. CARD_MAKING_MATTED has no MatFinish counterpart, so converting it back by
 * name throws IllegalArgumentException.
 */
public enum MatFinishExtended {
    @JsonName(name = "CARD_MAKING_MATTED")
    CARD_MAKING_MATTED("CARD_MAKING_MATTED"),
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

    MatFinishExtended(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
