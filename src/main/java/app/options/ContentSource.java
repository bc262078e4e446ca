/*
 * Two constants that Moshi maps to JSON strings; each @Json name matches getValue, e.g. CALTERIA
 * has the value "Calteria".
 */
package app.options;

import com.squareup.moshi.Json;

public enum ContentSource {
    @Json(name = "Community")
    COMMUNITY("Community"),
    @Json(name = "Calteria")
    CALTERIA("Calteria");

    private final String value;

    ContentSource(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
