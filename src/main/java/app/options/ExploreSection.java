/*
 * Three constants with matching @Json names and values for Moshi, e.g. MAKER is written and read
 * as "Maker".
 */
package app.options;

import com.squareup.moshi.Json;

public enum ExploreSection {
    @Json(name = "Cupid")
    CUPID("Cupid"),
    @Json(name = "Explore")
    EXPLORE("Explore"),
    @Json(name = "Maker")
    MAKER("Maker");

    private final String value;

    ExploreSection(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
