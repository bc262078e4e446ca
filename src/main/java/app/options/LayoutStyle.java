package app.options;

import sr.p_2;

/**
 * Seven styles; each value is the constant name in title case, e.g. HIGHLIGHT is "Highlight".
 */
public enum LayoutStyle {
    @p_2(name = "Basic")
    BASIC("Basic"),
    @p_2(name = "Expanded")
    EXPANDED("Expanded"),
    @p_2(name = "Feature")
    FEATURE("Feature"),
    @p_2(name = "Highlight")
    HIGHLIGHT("Highlight"),
    @p_2(name = "Stack")
    STACK("Stack"),
    @p_2(name = "Tab")
    TAB("Tab"),
    @p_2(name = "Wide")
    WIDE("Wide");

    private final String value;

    LayoutStyle(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
