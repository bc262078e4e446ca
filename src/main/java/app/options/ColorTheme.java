/*
 * Color-theme constants that Moshi reads and writes as JSON strings. Each constant's @Json name
 * equals its value, so getValue returns the JSON text, e.g. FORREST gives "Forrest".
 */
package app.options;

import com.squareup.moshi.Json;

public enum ColorTheme {
    @Json(name = "Black")
    BLACK("Black"),
    @Json(name = "Forrest")
    FORREST("Forrest"),
    @Json(name = "Gingerbread")
    GINGERBREAD("Gingerbread"),
    @Json(name = "Indigo")
    INDIGO("Indigo"),
    @Json(name = "Lollypop")
    LOLLYPOP("Lollypop"),
    @Json(name = "Orchid")
    ORCHID("Orchid"),
    @Json(name = "White")
    WHITE("White");

    private final String value;

    ColorTheme(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
