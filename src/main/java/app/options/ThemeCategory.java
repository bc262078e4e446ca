package app.options;

import sr.p_2;

/**
 * Each constant's value matches its annotation name; change both together.
 */
public enum ThemeCategory {
    @p_2(name = "DesignSpace")
    DESIGN_SPACE("DesignSpace"),
    @p_2(name = "Valentine")
    VALENTINE("Valentine");

    private final String value;

    ThemeCategory(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
