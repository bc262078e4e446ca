package app.model;

import com.squareup.moshi.Json;

public enum UpdateStatus {

    /**
     * Each JsonName equals the constructor value; change both together or serialization and
     * getValue() diverge.
     */
    @Json(name = "Behind")
    BEHIND("Behind"),
    @Json(name = "NotSet")
    NOT_SET("NotSet"),
    @Json(name = "Required")
    REQUIRED("Required"),
    @Json(name = "UpToDate")
    UP_TO_DATE("UpToDate");

    private final String value;

    UpdateStatus(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
