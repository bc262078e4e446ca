/*
 * Three operator modes, And, AndOr and Or, each serialized by Moshi under the string getValue()
 * returns.
 */
package enums;

import com.squareup.moshi.Json;

public enum OperatorMode {
    @Json(name = "And") AND("And"),
    @Json(name = "AndOr") AND_OR("AndOr"),
    @Json(name = "Or") OR("Or");
    
    private final String value;

    OperatorMode(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
