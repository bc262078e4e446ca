/*
 * Lists four device types whose Moshi @Json names and getValue strings equal the constant names,
 * so PHONE serializes as "PHONE".
 */
package analytics3;

import com.squareup.moshi.Json;

public enum DeviceType {
    @Json(name = "DESKTOP")
    DESKTOP("DESKTOP"),
    @Json(name = "PHONE")
    PHONE("PHONE"),
    @Json(name = "TABLET")
    TABLET("TABLET"),
    @Json(name = "UNKNOWN")
    UNKNOWN("UNKNOWN");

    private final String value;

    private DeviceType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
