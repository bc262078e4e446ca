package enums;

import sr.ApiValue;

public enum FilterOperator {
    @ApiValue(name = "And") AND("And"),
    @ApiValue(name = "Or") OR("Or");
    
    private final String value;

    FilterOperator(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
