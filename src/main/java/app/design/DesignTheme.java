package app.design;

/**
 * Values are PascalCase: DESIGN_SPACE gives "DesignSpace".
 */
public enum DesignTheme {
    @sr.p_2(name = "DesignSpace")
    DESIGN_SPACE("DesignSpace"),
    @sr.p_2(name = "Valentine")
    VALENTINE("Valentine");

    private final String value;

    private DesignTheme(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
