/*
 * Horizontal text alignments; each constant's Moshi JSON string and getValue result are identical
 * to its name.
 */
package app.project.types;

import com.squareup.moshi.Json;

public enum TextAlignment {
    @Json(name = "CENTER")
    CENTER("CENTER"),
    @Json(name = "JUSTIFY")
    JUSTIFY("JUSTIFY"),
    @Json(name = "LEFT")
    LEFT("LEFT"),
    @Json(name = "RIGHT")
    RIGHT("RIGHT");
    
    private final String value;

    TextAlignment(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
