/*
 * Pop-up variants; only LOG_OUT_ON_DECLINE offers no cancel option.
 */
package app.consent2;

public enum PopUpType {

    LOG_OUT_ON_DECLINE,

    INFORMATIVE,

    NONE;

    public final boolean isCancelAvailable() {
        return this != LOG_OUT_ON_DECLINE;
    }
}
