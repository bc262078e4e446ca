/*
 * Two canvas modes, each with a Moshi JSON name and getValue string equal to its constant name.
 */
package app.project.types;

import com.squareup.moshi.Json;

public enum CanvasMode {
    @Json(name = "GUIDED_FLOW")
    GUIDED_FLOW("GUIDED_FLOW"),
    @Json(name = "OPEN_CANVAS")
    OPEN_CANVAS("OPEN_CANVAS");
    
    private final String value;

    CanvasMode(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
