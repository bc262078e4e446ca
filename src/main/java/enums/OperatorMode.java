package enums;

import sr.ApiValue;

/**
 * Strings are PascalCase, e.g. AND_OR becomes "AndOr". Keep the value and the annotation
 * identical.
 */
public enum OperatorMode {
    @ApiValue(name = "And") AND("And"),
    @ApiValue(name = "AndOr") AND_OR("AndOr"),
    @ApiValue(name = "Or") OR("Or");
    
    private final String value;

    OperatorMode(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
