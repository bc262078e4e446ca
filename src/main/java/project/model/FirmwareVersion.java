/*
 * Firmware versions whose Moshi JSON names equal their values, so getValue gives the same string
 * that serialization reads and writes.
 */
package project.model;

import com.squareup.moshi.Json;

public enum FirmwareVersion {
    @Json(name = "V0")
    V0("V0"),
    @Json(name = "V1")
    V1("V1"),
    @Json(name = "V2")
    V2("V2");
    
    private final String value;

    FirmwareVersion(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
