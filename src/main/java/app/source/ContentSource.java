package app.source;

import serialization.ApiName;

/**
 * Serialized name and getValue string are identical for each constant; keep them in step.
 */
public enum ContentSource {
    @ApiName(name = "Community")
    COMMUNITY("Community"),

    @ApiName(name = "Calteria")
    CALTERIA("Calteria");

    private final String value;

    ContentSource(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
