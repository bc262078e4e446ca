package enumvalues;

import serialization.ApiName;

/**
 * The API name and the getValue text are the same string for each constant.
 */
public enum Visibility {
    @ApiName(name = "Private")
    PRIVATE("Private"),
    @ApiName(name = "Public")
    PUBLIC("Public");

    private final String value;

    Visibility(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
