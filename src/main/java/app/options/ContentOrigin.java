package app.options;

import sr.p_2;

/**
 * Same two strings as ContentSource; values match their annotation names.
 */
public enum ContentOrigin {
    @p_2(name = "Community")
    COMMUNITY("Community"),
    @p_2(name = "Calteria")
    CALTERIA("Calteria");

    private final String value;

    ContentOrigin(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
