/*
 * Nine design operations, each bound by Moshi to a JSON string equal to its name. It matches
 * DesignAction except that it has no NONE.
 */
package app.project.types;

import com.squareup.moshi.Json;

public enum DesignOperation {
    @Json(name = "ATTACH")
    ATTACH("ATTACH"),
    @Json(name = "FLATTEN")
    FLATTEN("FLATTEN"),
    @Json(name = "GLYPH")
    GLYPH("GLYPH"),
    @Json(name = "GROUP")
    GROUP("GROUP"),
    @Json(name = "LAYER")
    LAYER("LAYER"),
    @Json(name = "SLICE")
    SLICE("SLICE"),
    @Json(name = "TEMPLATE")
    TEMPLATE("TEMPLATE"),
    @Json(name = "TEXT")
    TEXT("TEXT"),
    @Json(name = "WELD")
    WELD("WELD");
    
    private final String value;

    DesignOperation(String str) {
        this.value = str;
    }

    /**
     * Returns the exact wire string, identical to the constant's name.
     */
    public final String getValue() {
        return this.value;
    }
}
