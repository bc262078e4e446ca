/*
 * Enum of content styles whose Moshi JSON names equal the strings returned by getValue, so the
 * serialized form and getValue stay in step.
 */
package app.display;

import com.squareup.moshi.Json;

public enum ContentStyle
{
    @Json(name = "Banner") BANNER("Banner"),
    @Json(name = "Tile") TILE("Tile");

    private final String value;

    ContentStyle(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
