package app.design;

/**
 * Each constant's string equals its own name, so name() and getValue() give the same text, e.g.
 * USER_BITMAP gives "USER_BITMAP" both ways.
 */
public enum PatternSource {
    @sr.p_2(name = "CONVERTED_CALTERIA_PATTERN")
    CONVERTED_CALTERIA_PATTERN("CONVERTED_CALTERIA_PATTERN"),
    @sr.p_2(name = "CONVERTED_SLICED_BITMAP")
    CONVERTED_SLICED_BITMAP("CONVERTED_SLICED_BITMAP"),
    @sr.p_2(name = "CONVERTED_SLICED_PATTERN")
    CONVERTED_SLICED_PATTERN("CONVERTED_SLICED_PATTERN"),
    @sr.p_2(name = "CONVERTED_USER_PATTERN")
    CONVERTED_USER_PATTERN("CONVERTED_USER_PATTERN"),
    @sr.p_2(name = "CALTERIA_BITMAP")
    CALTERIA_BITMAP("CALTERIA_BITMAP"),
    @sr.p_2(name = "CALTERIA_PATTERN")
    CALTERIA_PATTERN("CALTERIA_PATTERN"),
    @sr.p_2(name = "NONE")
    NONE("NONE"),
    @sr.p_2(name = "USER_BITMAP")
    USER_BITMAP("USER_BITMAP"),
    @sr.p_2(name = "USER_PATTERN")
    USER_PATTERN("USER_PATTERN");

    private final String value;

    private PatternSource(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
