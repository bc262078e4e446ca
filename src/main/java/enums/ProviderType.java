package enums;

import sr.ApiValue;

public enum ProviderType {
    @ApiValue(name = "Community") COMMUNITY("Community"),
    @ApiValue(name = "Calteria") CALTERIA("Calteria");
    
    private final String value;

    ProviderType(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
