package app.project.types;

import serialization.JsonName;

/**
 * Each style combination is its own constant, for example BOLD_ITALIC_SINGLESTROKE. There is no
 * separate flag set, so a new combination needs a new constant.
 */
public enum FontStyle {
    @JsonName(name = "BOLD")
    BOLD("BOLD"),
    @JsonName(name = "BOLD_ITALIC")
    BOLD_ITALIC("BOLD_ITALIC"),
    @JsonName(name = "BOLD_ITALIC_SINGLESTROKE")
    BOLD_ITALIC_SINGLESTROKE("BOLD_ITALIC_SINGLESTROKE"),
    @JsonName(name = "BOLD_SINGLESTROKE")
    BOLD_SINGLESTROKE("BOLD_SINGLESTROKE"),
    @JsonName(name = "ITALIC")
    ITALIC("ITALIC"),
    @JsonName(name = "ITALIC_SINGLESTROKE")
    ITALIC_SINGLESTROKE("ITALIC_SINGLESTROKE"),
    @JsonName(name = "NORMAL")
    NORMAL("NORMAL"),
    @JsonName(name = "SINGLESTROKE")
    SINGLESTROKE("SINGLESTROKE");
    
    private final String value;

    FontStyle(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
