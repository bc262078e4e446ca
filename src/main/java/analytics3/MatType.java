package analytics3;

import json.JsonName;

/**
 * MATLESS is a separate constant, not the absence of a MAT value.
 */
public enum MatType {
    @JsonName(name = "CARD_MAT")
    CARD_MAT("CARD_MAT"),
    @JsonName(name = "MAT")
    MAT("MAT"),
    @JsonName(name = "MATLESS")
    MATLESS("MATLESS");

    private final String value;

    private MatType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
