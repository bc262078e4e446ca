/*
 * Lists the two ways a title can be styled. The static block creates the memberless companion and
 * sets the DEFAULT alias once, at class load.
 */
package app.lorronia;

/**
 * DEFAULT is REGULAR, matching the LorroNiaData default.
 */
public enum TitleStyle {
    REGULAR,
    SMALL_ALL_CAPS;
    
    public static final TitleStyleCompanion Companion;
    public static final TitleStyle DEFAULT;

    public static final class TitleStyleCompanion {
    }

    static {
        Companion = new TitleStyleCompanion();
        DEFAULT = REGULAR;
    }
}
