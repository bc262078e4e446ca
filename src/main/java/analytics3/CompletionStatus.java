package analytics3;

import json.JsonName;

/**
 * Strings are capitalized words: COMPLETED carries "Completed", so valueOf("Completed") throws.
 */
public enum CompletionStatus {
    @JsonName(name = "Completed")
    COMPLETED("Completed"),
    @JsonName(name = "Skipped")
    SKIPPED("Skipped");

    private final String value;

    private CompletionStatus(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
