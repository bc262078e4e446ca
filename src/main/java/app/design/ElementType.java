/*
 * Kinds of design element, stored in JSON under the upper-case names in the @Json annotations,
 * which here equal both the constant names and value. Because the three spellings coincide,
 * ElementType.valueOf(s) and the JSON mapping accept the same strings.
 */
package app.design;

public enum ElementType {
    @com.squareup.moshi.Json(name = "ATTACH")
    ATTACH("ATTACH"),
    @com.squareup.moshi.Json(name = "FLATTEN")
    FLATTEN("FLATTEN"),
    @com.squareup.moshi.Json(name = "GLYPH")
    GLYPH("GLYPH"),
    @com.squareup.moshi.Json(name = "GROUP")
    GROUP("GROUP"),
    @com.squareup.moshi.Json(name = "LAYER")
    LAYER("LAYER"),
    @com.squareup.moshi.Json(name = "NONE")
    NONE("NONE"),
    @com.squareup.moshi.Json(name = "SLICE")
    SLICE("SLICE"),
    @com.squareup.moshi.Json(name = "TEMPLATE")
    TEMPLATE("TEMPLATE"),
    @com.squareup.moshi.Json(name = "TEXT")
    TEXT("TEXT"),
    @com.squareup.moshi.Json(name = "WELD")
    WELD("WELD");

    private final String value;

    private ElementType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
