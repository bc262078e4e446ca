/*
 * Two constants that Moshi maps to JSON strings; the value matches the @Json name, e.g. WHITE is
 * "White".
 */
package app.options;

import com.squareup.moshi.Json;

public enum MonochromeTheme {
    @Json(name = "Black")
    BLACK("Black"),
    @Json(name = "White")
    WHITE("White");

    private final String value;

    MonochromeTheme(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
