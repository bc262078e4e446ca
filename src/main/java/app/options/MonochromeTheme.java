package app.options;

import sr.p_2;

/**
 * Holds only BLACK and WHITE, with the same strings ColorTheme uses for them.
 */
public enum MonochromeTheme {
    @p_2(name = "Black")
    BLACK("Black"),
    @p_2(name = "White")
    WHITE("White");

    private final String value;

    MonochromeTheme(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
