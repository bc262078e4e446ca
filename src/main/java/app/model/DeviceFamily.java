package app.model;

import json.JsonName;

public enum DeviceFamily {
    /**
     * Each JsonName equals the constructor value. AppPlatform holds the same names but is a
     * separate type, so edits here are not applied there.
     */
    @JsonName(name = "Android")
    ANDROID("Android"),
    @JsonName(name = "DesignSpace")
    DESIGN_SPACE("DesignSpace"),
    @JsonName(name = "Hyperion")
    HYPERION("Hyperion"),
    @JsonName(name = "Ios")
    IOS("Ios"),
    @JsonName(name = "Kepler")
    KEPLER("Kepler"),
    @JsonName(name = "Unknown")
    UNKNOWN("Unknown");

    private final String value;

    DeviceFamily(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
