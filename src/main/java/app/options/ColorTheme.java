package app.options;

import sr.p_2;

/**
 * Value strings are kept exactly as spelled here, "Forrest" and "Lollypop" included; getValue()
 * returns them unchanged.
 */
public enum ColorTheme {
    @p_2(name = "Black")
    BLACK("Black"),
    @p_2(name = "Forrest")
    FORREST("Forrest"),
    @p_2(name = "Gingerbread")
    GINGERBREAD("Gingerbread"),
    @p_2(name = "Indigo")
    INDIGO("Indigo"),
    @p_2(name = "Lollypop")
    LOLLYPOP("Lollypop"),
    @p_2(name = "Orchid")
    ORCHID("Orchid"),
    @p_2(name = "White")
    WHITE("White");

    private final String value;

    ColorTheme(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
