package app.design;

/**
 * Values are capitalised words, so NONE gives "None", unlike the all-caps "NONE" in FillType.
 */
public enum AccessLevel {
    @sr.p_2(name = "Access")
    ACCESS("Access"),
    @sr.p_2(name = "Fonts")
    FONTS("Fonts"),
    @sr.p_2(name = "None")
    NONE("None"),
    @sr.p_2(name = "Premium")
    PREMIUM("Premium"),
    @sr.p_2(name = "Trial")
    TRIAL("Trial");

    private final String value;

    private AccessLevel(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
