/*
 * Maps the JSON strings "Private" and "Public" onto two constants through Moshi; value returns the
 * same string.
 */
package enumvalues;

import com.squareup.moshi.Json;

public enum Visibility {
    @Json(name = "Private")
    PRIVATE("Private"),
    @Json(name = "Public")
    PUBLIC("Public");

    private final String value;

    Visibility(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
