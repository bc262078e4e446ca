package enums;

import sr.ApiValue;

public enum MatchOperator {
    @ApiValue(name = "And") AND("And"),
    @ApiValue(name = "Or") OR("Or");
    
    private final String value;

    MatchOperator(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
