package enums;

import sr.ApiValue;

public enum ShareVisibility {
    @ApiValue(name = "Link") LINK("Link"),
    @ApiValue(name = "Private") PRIVATE("Private"),
    @ApiValue(name = "Public") PUBLIC("Public");
    
    private final String value;

    ShareVisibility(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
