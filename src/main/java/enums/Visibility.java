package enums;

import sr.ApiValue;

/**
 * Two states only; ShareVisibility adds LINK to the same PRIVATE and PUBLIC pair.
 */
public enum Visibility {
    @ApiValue(name = "Private") PRIVATE("Private"),
    @ApiValue(name = "Public") PUBLIC("Public");
    
    private final String value;

    Visibility(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
