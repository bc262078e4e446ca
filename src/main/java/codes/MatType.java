package codes;

import json.JsonName;

/**
 * JSON name and stored value are both the constant's own name.
 */
public enum MatType {
    @JsonName(name = "MATLESS")
    MATLESS("MATLESS"),
    @JsonName(name = "MATTED")
    MATTED("MATTED");

    private final String value;

    MatType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
