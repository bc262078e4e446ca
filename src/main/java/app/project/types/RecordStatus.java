/*
 * Record status, ACTIVE or DELETED, serialized by Moshi under the constant name, which getValue
 * also returns.
 */
package app.project.types;

import com.squareup.moshi.Json;

public enum RecordStatus {
    @Json(name = "ACTIVE")
    ACTIVE("ACTIVE"),
    @Json(name = "DELETED")
    DELETED("DELETED");
    
    private final String value;

    RecordStatus(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
