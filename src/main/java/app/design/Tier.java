package app.design;

/**
 * Ordinals 0, 1, 2 follow PRIMARY, SECONDARY, TERTIARY; values are PascalCase.
 */
public enum Tier {
    @sr.p_2(name = "Primary")
    PRIMARY("Primary"),
    @sr.p_2(name = "Secondary")
    SECONDARY("Secondary"),
    @sr.p_2(name = "Tertiary")
    TERTIARY("Tertiary");

    private final String value;

    private Tier(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
