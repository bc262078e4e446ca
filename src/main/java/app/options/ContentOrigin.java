/*
 * Two constants stored as Moshi JSON strings; getValue returns the same text as the @Json name,
 * e.g. "Community".
 */
package app.options;

import com.squareup.moshi.Json;

public enum ContentOrigin {
    @Json(name = "Community")
    COMMUNITY("Community"),
    @Json(name = "Calteria")
    CALTERIA("Calteria");

    private final String value;

    ContentOrigin(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
