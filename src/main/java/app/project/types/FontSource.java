package app.project.types;

import serialization.JsonName;

/**
 * Each value repeats the constant name exactly, so name() and getValue agree here.
 */
public enum FontSource {
    @JsonName(name = "CALTERIA_API")
    CALTERIA_API("CALTERIA_API"),
    @JsonName(name = "CALTERIA_OTF")
    CALTERIA_OTF("CALTERIA_OTF"),
    @JsonName(name = "SYSTEM_OS")
    SYSTEM_OS("SYSTEM_OS"),
    @JsonName(name = "SYSTEM_OTF")
    SYSTEM_OTF("SYSTEM_OTF");
    
    private final String value;

    FontSource(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
