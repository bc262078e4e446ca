/*
 * Three constants stored as Moshi JSON strings; getValue gives the same text as @Json, e.g. CUPID
 * is "Cupid".
 */
package app.options;

import com.squareup.moshi.Json;

public enum ExploreMode {
    @Json(name = "Cupid")
    CUPID("Cupid"),
    @Json(name = "Explore")
    EXPLORE("Explore"),
    @Json(name = "Maker")
    MAKER("Maker");

    private final String value;

    ExploreMode(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
