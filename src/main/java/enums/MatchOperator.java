/*
 * And/Or match operator, serialized by Moshi under names identical to each constant's getValue()
 * string.
 */
package enums;

import com.squareup.moshi.Json;

public enum MatchOperator {
    @Json(name = "And") AND("And"),
    @Json(name = "Or") OR("Or");
    
    private final String value;

    MatchOperator(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
