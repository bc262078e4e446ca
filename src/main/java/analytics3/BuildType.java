package analytics3;

import json.JsonName;

/**
 * Annotation name and getValue() string are identical for both constants.
 */
public enum BuildType {
    @JsonName(name = "DEBUG")
    DEBUG("DEBUG"),
    @JsonName(name = "RELEASE")
    RELEASE("RELEASE");

    private final String value;

    private BuildType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
