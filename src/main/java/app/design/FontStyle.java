package app.design;

/**
 * Each mix of bold, italic and single stroke is its own constant, eight in all; NORMAL has none of
 * the three.
 */
public enum FontStyle {
    @sr.p_2(name = "BOLD")
    BOLD("BOLD"),
    @sr.p_2(name = "BOLD_ITALIC")
    BOLD_ITALIC("BOLD_ITALIC"),
    @sr.p_2(name = "BOLD_ITALIC_SINGLESTROKE")
    BOLD_ITALIC_SINGLESTROKE("BOLD_ITALIC_SINGLESTROKE"),
    @sr.p_2(name = "BOLD_SINGLESTROKE")
    BOLD_SINGLESTROKE("BOLD_SINGLESTROKE"),
    @sr.p_2(name = "ITALIC")
    ITALIC("ITALIC"),
    @sr.p_2(name = "ITALIC_SINGLESTROKE")
    ITALIC_SINGLESTROKE("ITALIC_SINGLESTROKE"),
    @sr.p_2(name = "NORMAL")
    NORMAL("NORMAL"),
    @sr.p_2(name = "SINGLESTROKE")
    SINGLESTROKE("SINGLESTROKE");

    private final String value;

    private FontStyle(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
