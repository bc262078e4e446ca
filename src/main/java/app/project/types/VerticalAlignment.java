/*
 * Vertical alignments bound by Moshi to strings equal to their names, which getValue also returns.
 */
package app.project.types;

import com.squareup.moshi.Json;

public enum VerticalAlignment {
    @Json(name = "BOTTOM")
    BOTTOM("BOTTOM"),
    @Json(name = "CENTER")
    CENTER("CENTER"),
    @Json(name = "TOP")
    TOP("TOP");
    
    private final String value;

    VerticalAlignment(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
