/*
 * Two design themes whose Moshi JSON names equal the strings getValue() returns, such as
 * DesignSpace for DESIGN_SPACE.
 */
package enums;

import com.squareup.moshi.Json;

public enum DesignTheme {
    @Json(name = "DesignSpace") DESIGN_SPACE("DesignSpace"),
    @Json(name = "Valentine") VALENTINE("Valentine");
    
    private final String value;

    DesignTheme(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
