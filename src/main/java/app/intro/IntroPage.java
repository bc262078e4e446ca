/*
 * The five intro pages: two used by the atmosphere presenter and three Brooklyn pages.
 */
package app.intro;

public enum IntroPage {
    ATMOSPHERE_WELCOME,
    ATMOSPHERE_EQUIPMENT,
    BROOKLYN_WELCOME,
    BROOKLYN_EQUIPMENT,
    BROOKLYN_MATERIAL_SELECTION;

    public static final IntroPageCompanion Companion = new IntroPageCompanion();

    public static final class IntroPageCompanion {
    }
}
