/*
 * Three mat kinds; Moshi reads and writes each under the JSON name shown, and getValue returns
 * that same string.
 */
package codes;

import com.squareup.moshi.Json;

public enum MatKind {
    @Json(name = "CARD_MAT")
    CARD_MAT("CARD_MAT"),
    @Json(name = "MATLESS")
    MATLESS("MATLESS"),
    @Json(name = "MATTED")
    MATTED("MATTED");

    private final String value;

    MatKind(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
