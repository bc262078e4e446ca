package enums;

import sr.ApiValue;

public enum TriState {
    @ApiValue(name = "No") NO("No"),
    @ApiValue(name = "Unknown") UNKNOWN("Unknown"),
    @ApiValue(name = "Yes") YES("Yes");
    
    private final String value;

    TriState(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
