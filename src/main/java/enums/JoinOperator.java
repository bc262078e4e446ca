/*
 * And/Or join operator whose Moshi JSON names equal the strings returned by getValue().
 */
package enums;

import com.squareup.moshi.Json;

public enum JoinOperator {
    @Json(name = "And") AND("And"),
    @Json(name = "Or") OR("Or");
    
    private final String value;

    JoinOperator(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
