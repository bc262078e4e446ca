package app.device.model;

import com.squareup.moshi.Json;

/**
 * Each constant's value equals the name in its Json annotation. Keep the two identical when adding
 * units.
 */
public enum DurationUnit {
    @Json(name = "Day")
    DAY("Day"),
    @Json(name = "Hour")
    HOUR("Hour"),
    @Json(name = "Month")
    MONTH("Month"),
    @Json(name = "Permanent")
    PERMANENT("Permanent"),
    @Json(name = "Year")
    YEAR("Year");

    private final String value;

    DurationUnit(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
