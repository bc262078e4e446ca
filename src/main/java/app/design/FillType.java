package app.design;

/**
 * Value strings match constant names; NONE is a real constant, not null.
 */
public enum FillType {
    @sr.p_2(name = "BITMAP")
    BITMAP("BITMAP"),
    @sr.p_2(name = "NONE")
    NONE("NONE"),
    @sr.p_2(name = "SOLID")
    SOLID("SOLID");

    private final String value;

    private FillType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
