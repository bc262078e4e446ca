/*
 * Design actions serialized by Moshi under their own names, with getValue returning that same
 * string. The constants are those of DesignOperation plus NONE.
 */
package app.project.types;

import com.squareup.moshi.Json;

public enum DesignAction {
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
    /**
     * NONE is the only constant here with no counterpart in DesignOperation.
     */
    @Json(name = "NONE")
    NONE("NONE"),
    @Json(name = "SLICE")
    SLICE("SLICE"),
    @Json(name = "TEMPLATE")
    TEMPLATE("TEMPLATE"),
    @Json(name = "TEXT")
    TEXT("TEXT"),
    @Json(name = "WELD")
    WELD("WELD");
    
    private final String value;

    DesignAction(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
