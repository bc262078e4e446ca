/*
 * Five title kinds, with a DEFAULT alias set in the static block. isTitleVisible is false only for
 * NO_TITLE, so the other four kinds all report a visible title.
 */
package app.lorronia;

/**
 * DEFAULT is STANDARD, matching the LorroNiaData default.
 */
public enum TitleType {
    NO_TITLE,
    STANDARD,
    STANDARD_NO_COLON,
    INSTRUCTION,
    INSTRUCTION_NO_COLON;
    
    public static final TitleTypeCompanion Companion;
    public static final TitleType DEFAULT;
    
    public static final class TitleTypeCompanion {
    }

    static {
        Companion = new TitleTypeCompanion();
        DEFAULT = STANDARD;
    }

    public final boolean isTitleVisible() {
        return this != NO_TITLE;
    }
}
