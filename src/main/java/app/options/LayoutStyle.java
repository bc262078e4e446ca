/*
 * Seven layout constants that Moshi maps to JSON strings. Each @Json name equals the value that
 * getValue returns, e.g. HIGHLIGHT is "Highlight".
 */
package app.options;

import com.squareup.moshi.Json;

public enum LayoutStyle {
    @Json(name = "Basic")
    BASIC("Basic"),
    @Json(name = "Expanded")
    EXPANDED("Expanded"),
    @Json(name = "Feature")
    FEATURE("Feature"),
    @Json(name = "Highlight")
    HIGHLIGHT("Highlight"),
    @Json(name = "Stack")
    STACK("Stack"),
    @Json(name = "Tab")
    TAB("Tab"),
    @Json(name = "Wide")
    WIDE("Wide");

    private final String value;

    LayoutStyle(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
