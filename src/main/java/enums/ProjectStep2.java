/*
 * Five project steps keyed by Moshi JSON names equal to getValue(); PRINT_THEN_CUT is written as
 * PrintThenCut, and UNKNOWN has its own explicit name, Unknown.
 */
package enums;

import com.squareup.moshi.Json;

public enum ProjectStep2 {
    @Json(name = "Assemble") ASSEMBLE("Assemble"),
    @Json(name = "Cut") CUT("Cut"),
    @Json(name = "Preparation") PREPARATION("Preparation"),
    @Json(name = "PrintThenCut") PRINT_THEN_CUT("PrintThenCut"),
    @Json(name = "Unknown") UNKNOWN("Unknown");
    
    private final String value;

    ProjectStep2(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
