package enums;

import sr.ApiValue;

public enum SearchOperator {
    @ApiValue(name = "And") AND("And"),
    @ApiValue(name = "Or") OR("Or");
    
    private final String value;

    SearchOperator(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
