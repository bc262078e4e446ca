package app.project.types;

import serialization.JsonName;

/**
 * NONE is a real constant with the value "NONE", so "no family" is distinct from a null reference.
 */
public enum FontFamily {
    @JsonName(name = "CUPID_FAMILY")
    CUPID_FAMILY("CUPID_FAMILY"),
    @JsonName(name = "EXPLORE_FAMILY")
    EXPLORE_FAMILY("EXPLORE_FAMILY"),
    @JsonName(name = "GENERIC_FAMILY")
    GENERIC_FAMILY("GENERIC_FAMILY"),
    @JsonName(name = "MAKER_FAMILY")
    MAKER_FAMILY("MAKER_FAMILY"),
    @JsonName(name = "NONE")
    NONE("NONE");
    
    private final String value;

    FontFamily(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
