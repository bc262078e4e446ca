/*
 * Private or Public visibility, with Moshi JSON names identical to the strings getValue() returns.
 */
package enums;

import com.squareup.moshi.Json;

public enum Visibility {
    @Json(name = "Private") PRIVATE("Private"),
    @Json(name = "Public") PUBLIC("Public");
    
    private final String value;

    Visibility(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
