package app.project.types;

import serialization.JsonName;

/**
 * Two states only; each getValue text matches that constant's JsonName.
 */
public enum RecordStatus {
    @JsonName(name = "ACTIVE")
    ACTIVE("ACTIVE"),
    @JsonName(name = "DELETED")
    DELETED("DELETED");
    
    private final String value;

    RecordStatus(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
