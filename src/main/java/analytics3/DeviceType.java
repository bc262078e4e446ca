package analytics3;

import json.JsonName;

/**
 * UNKNOWN is an ordinary constant with its own name string, not a null placeholder.
 */
public enum DeviceType {
    @JsonName(name = "DESKTOP")
    DESKTOP("DESKTOP"),
    @JsonName(name = "PHONE")
    PHONE("PHONE"),
    @JsonName(name = "TABLET")
    TABLET("TABLET"),
    @JsonName(name = "UNKNOWN")
    UNKNOWN("UNKNOWN");

    private final String value;

    private DeviceType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
