package enums;

import sr.ApiValue;

public enum DesignTheme {
    @ApiValue(name = "DesignSpace") DESIGN_SPACE("DesignSpace"),
    @ApiValue(name = "Valentine") VALENTINE("Valentine");
    
    private final String value;

    DesignTheme(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
