package enums;

import sr.ApiValue;

/**
 * Declared alphabetically, so ordinal() reflects spelling, not any sequence. UNKNOWN serializes as
 * "Unknown".
 */
public enum ProjectStep2 {
    @ApiValue(name = "Assemble") ASSEMBLE("Assemble"),
    @ApiValue(name = "Cut") CUT("Cut"),
    @ApiValue(name = "Preparation") PREPARATION("Preparation"),
    @ApiValue(name = "PrintThenCut") PRINT_THEN_CUT("PrintThenCut"),
    @ApiValue(name = "Unknown") UNKNOWN("Unknown");
    
    private final String value;

    ProjectStep2(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
