/*
 * Two-constant counterpart of MatKind without CARD_MAT; each JSON name equals the string getValue
 * returns.
 */
package codes;

import com.squareup.moshi.Json;

public enum MatType {
    @Json(name = "MATLESS")
    MATLESS("MATLESS"),
    @Json(name = "MATTED")
    MATTED("MATTED");

    private final String value;

    MatType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
