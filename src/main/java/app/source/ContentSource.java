package app.source;

import com.squareup.moshi.Json;

/**
 * Origin of content as two constants; Moshi maps each constant to and from its JSON name, which
 * getValue also returns.
 */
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
