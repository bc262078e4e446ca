package app.project.types;

import serialization.JsonName;

/**
 * TEMPLATE here is a different type from DesignAction.TEMPLATE; matching the two needs getValue or
 * name.
 */
public enum ProjectSource {
    @JsonName(name = "CALTERIA")
    CALTERIA("CALTERIA"),
    @JsonName(name = "MIXED")
    MIXED("MIXED"),
    @JsonName(name = "TEMPLATE")
    TEMPLATE("TEMPLATE"),
    @JsonName(name = "USER_RASTER")
    USER_RASTER("USER_RASTER"),
    @JsonName(name = "USER_VECTOR")
    USER_VECTOR("USER_VECTOR");
    
    private final String value;

    ProjectSource(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
