package app.design;

/**
 * Value strings match constant names; TEMPLATE here is separate from ElementType.TEMPLATE despite
 * the same string.
 */
public enum ImageKind {
    @sr.p_2(name = "CALTERIA")
    CALTERIA("CALTERIA"),
    @sr.p_2(name = "MIXED")
    MIXED("MIXED"),
    @sr.p_2(name = "TEMPLATE")
    TEMPLATE("TEMPLATE"),
    @sr.p_2(name = "USER_RASTER")
    USER_RASTER("USER_RASTER"),
    @sr.p_2(name = "USER_VECTOR")
    USER_VECTOR("USER_VECTOR");

    private final String value;

    private ImageKind(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
