/*
 * Single-constant platform enum whose Moshi JSON name and getValue both yield the same string.
 */
package app.display;

import com.squareup.moshi.Json;

public enum Platform
{
    @Json(name = "Desktop") DESKTOP("Desktop");

    private final String value;

    Platform(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
