package codes;

import json.JsonName;

/**
 * The same names as MatType plus CARD_MAT; each JSON name equals the stored value.
 */
public enum MatKind {
    @JsonName(name = "CARD_MAT")
    CARD_MAT("CARD_MAT"),
    @JsonName(name = "MATLESS")
    MATLESS("MATLESS"),
    @JsonName(name = "MATTED")
    MATTED("MATTED");

    private final String value;

    MatKind(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
