package app.options;

import sr.p_2;

/**
 * Shares its two strings with ContentOrigin but is a distinct type.
 */
public enum ContentSource {
    @p_2(name = "Community")
    COMMUNITY("Community"),
    @p_2(name = "Calteria")
    CALTERIA("Calteria");

    private final String value;

    ContentSource(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
