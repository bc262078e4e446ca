package app.device.model;

import com.squareup.moshi.Json;

/**
 * getValue returns the same string as the Json name on each constant.
 */
public enum Status {
    @Json(
            name = "Active"
    )
    ACTIVE("Active"),
    @Json(
            name = "Inactive"
    )
    INACTIVE("Inactive");

    private final String value;

    private Status(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
