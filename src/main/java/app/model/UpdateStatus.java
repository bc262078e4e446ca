package app.model;

import json.JsonName;

public enum UpdateStatus {

    /**
     * Each JsonName equals the constructor value; change both together or serialization and
     * getValue() diverge.
     */
    @JsonName(name = "Behind")
    BEHIND("Behind"),
    @JsonName(name = "NotSet")
    NOT_SET("NotSet"),
    @JsonName(name = "Required")
    REQUIRED("Required"),
    @JsonName(name = "UpToDate")
    UP_TO_DATE("UpToDate");

    private final String value;

    UpdateStatus(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
