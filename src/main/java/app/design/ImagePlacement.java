package app.design;

/**
 * Only two placements; NONE is an explicit constant rather than null.
 */
public enum ImagePlacement {
    @sr.p_2(name = "CENTER")
    CENTER("CENTER"),
    @sr.p_2(name = "NONE")
    NONE("NONE");

    private final String value;

    private ImagePlacement(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
