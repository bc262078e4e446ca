package app.design;

/**
 * Values match constant names; listed alphabetically, so LEFT is ordinal 2, after CENTER and
 * JUSTIFY.
 */
public enum TextAlignment {
    @sr.p_2(name = "CENTER")
    CENTER("CENTER"),
    @sr.p_2(name = "JUSTIFY")
    JUSTIFY("JUSTIFY"),
    @sr.p_2(name = "LEFT")
    LEFT("LEFT"),
    @sr.p_2(name = "RIGHT")
    RIGHT("RIGHT");

    private final String value;

    private TextAlignment(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
