package app.project.types;

import serialization.JsonName;

/**
 * Each value string repeats both the constant name and its JsonName. Change all three together, or
 * getValue and the annotated name will disagree.
 */
public enum ConversionType {
    @JsonName(name = "CONVERTED_CALTERIA_PATTERN")
    CONVERTED_CALTERIA_PATTERN("CONVERTED_CALTERIA_PATTERN"),
    @JsonName(name = "CONVERTED_SLICED_BITMAP")
    CONVERTED_SLICED_BITMAP("CONVERTED_SLICED_BITMAP"),
    @JsonName(name = "CONVERTED_SLICED_PATTERN")
    CONVERTED_SLICED_PATTERN("CONVERTED_SLICED_PATTERN"),
    @JsonName(name = "CONVERTED_USER_PATTERN")
    CONVERTED_USER_PATTERN("CONVERTED_USER_PATTERN"),
    @JsonName(name = "CALTERIA_BITMAP")
    CALTERIA_BITMAP("CALTERIA_BITMAP"),
    @JsonName(name = "CALTERIA_PATTERN")
    CALTERIA_PATTERN("CALTERIA_PATTERN"),
    @JsonName(name = "NONE")
    NONE("NONE"),
    @JsonName(name = "USER_BITMAP")
    USER_BITMAP("USER_BITMAP"),
    @JsonName(name = "USER_PATTERN")
    USER_PATTERN("USER_PATTERN");
    
    private final String value;

    ConversionType(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
