package enums;

import sr.ApiValue;

public enum AccessLevel {
    @ApiValue(name = "Admin") ADMIN("Admin"),
    @ApiValue(name = "Community") COMMUNITY("Community"),
    @ApiValue(name = "Maximum") MAXIMUM("Maximum"),
    @ApiValue(name = "Minimum") MINIMUM("Minimum"),
    @ApiValue(name = "Standard") STANDARD("Standard");
    
    private final String value;

    AccessLevel(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
