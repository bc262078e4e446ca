package app.device.model;

import sr.p_2;

/**
 * Each constant's value equals the name in its p_2 annotation. Keep the two identical when adding
 * units.
 */
public enum DurationUnit {
    @p_2(name = "Day")
    DAY("Day"),
    @p_2(name = "Hour")
    HOUR("Hour"),
    @p_2(name = "Month")
    MONTH("Month"),
    @p_2(name = "Permanent")
    PERMANENT("Permanent"),
    @p_2(name = "Year")
    YEAR("Year");

    private final String value;

    DurationUnit(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
