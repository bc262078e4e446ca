/*
 * And/Or search operator; Moshi uses the @Json names, which equal the strings getValue() returns.
 */
package enums;

import com.squareup.moshi.Json;

public enum SearchOperator {
    @Json(name = "And") AND("And"),
    @Json(name = "Or") OR("Or");
    
    private final String value;

    SearchOperator(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
