/*
 * Names the two home-screen tabs; the Companion object has no members.
 */
package app.home.activity;

public enum HomeTab {
    HOME,
    PRESETS;

    public static final Companion Companion = new Companion();

    public static final class Companion {}
}
