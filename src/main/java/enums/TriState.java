/*
 * Three-valued answer, No, Unknown or Yes, serialized by Moshi under the same strings getValue()
 * returns.
 */
package enums;

import com.squareup.moshi.Json;

public enum TriState {
    @Json(name = "No") NO("No"),
    @Json(name = "Unknown") UNKNOWN("Unknown"),
    @Json(name = "Yes") YES("Yes");
    
    private final String value;

    TriState(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
