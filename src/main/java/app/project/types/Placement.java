/*
 * Placement values, CENTER or NONE, whose Moshi and getValue strings equal their names.
 */
package app.project.types;

import com.squareup.moshi.Json;

public enum Placement {
    @Json(name = "CENTER")
    CENTER("CENTER"),
    @Json(name = "NONE")
    NONE("NONE");
    
    private final String value;

    Placement(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
