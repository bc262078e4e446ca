package app.design;

/**
 * Value strings match constant names. Constants are in alphabetical order, so inserting one shifts
 * the ordinal() of every later constant.
 */
public enum ElementType {
    @sr.p_2(name = "ATTACH")
    ATTACH("ATTACH"),
    @sr.p_2(name = "FLATTEN")
    FLATTEN("FLATTEN"),
    @sr.p_2(name = "GLYPH")
    GLYPH("GLYPH"),
    @sr.p_2(name = "GROUP")
    GROUP("GROUP"),
    @sr.p_2(name = "LAYER")
    LAYER("LAYER"),
    @sr.p_2(name = "NONE")
    NONE("NONE"),
    @sr.p_2(name = "SLICE")
    SLICE("SLICE"),
    @sr.p_2(name = "TEMPLATE")
    TEMPLATE("TEMPLATE"),
    @sr.p_2(name = "TEXT")
    TEXT("TEXT"),
    @sr.p_2(name = "WELD")
    WELD("WELD");

    private final String value;

    private ElementType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
