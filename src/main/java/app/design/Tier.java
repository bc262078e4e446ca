/*
 * Three tiers carried in JSON as "Primary", "Secondary" and "Tertiary", the strings getValue
 * returns, unlike the upper-case name().
 */
package app.design;

public enum Tier {
    @com.squareup.moshi.Json(name = "Primary")
    PRIMARY("Primary"),
    @com.squareup.moshi.Json(name = "Secondary")
    SECONDARY("Secondary"),
    @com.squareup.moshi.Json(name = "Tertiary")
    TERTIARY("Tertiary");

    private final String value;

    private Tier(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
