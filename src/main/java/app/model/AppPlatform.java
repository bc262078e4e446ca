package app.model;

import com.squareup.moshi.Json;

public enum AppPlatform {
    /**
     * Each JsonName equals the constructor value. DeviceFamily holds the same names but is a
     * separate type, so edits here are not applied there.
     */
    @Json(name = "Android")
    ANDROID("Android"),
    @Json(name = "DesignSpace")
    DESIGN_SPACE("DesignSpace"),
    @Json(name = "Hyperion")
    HYPERION("Hyperion"),
    @Json(name = "Ios")
    IOS("Ios"),
    @Json(name = "Kepler")
    KEPLER("Kepler"),
    @Json(name = "Unknown")
    UNKNOWN("Unknown");

    private final String value;

    AppPlatform(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
