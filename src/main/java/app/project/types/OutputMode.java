package app.project.types;

import com.squareup.moshi.Json;

/**
 * Two output modes, each serialized by Moshi as its constant name and returned by getValue.
 */
public enum OutputMode {
    @Json(name = "COLOR")
    COLOR("COLOR"),
    @Json(name = "PRINT")
    PRINT("PRINT");
    
    private final String value;

    OutputMode(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
