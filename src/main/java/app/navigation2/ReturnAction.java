/*
 * Lists the places a flow can return to. Each constant pairs the ScreenDestination imported from
 * the navigation2 package with a navigation action id from R.id; the import takes precedence over
 * this package's own ScreenDestination.
 */
package app.navigation2;

import com.calteria.briritra.R;

import navigation2.ScreenDestination;

public enum ReturnAction {
    /**
     * Every constant has a matching return_to_ action id; reordering them changes ordinal() and
     * values().
     */
    HOME(ScreenDestination.HOME, R.id.return_to_home), HOME_SELECTED_DEVICE(ScreenDestination.HOME_SELECTED_DEVICE, R.id.return_to_home_selected_device), PRESETS(ScreenDestination.PRESETS, R.id.return_to_presets);

    public static final ReturnAction.ReturnActionCompanion Companion = new ReturnAction.ReturnActionCompanion();
    private final int returnActionId;
    private final ScreenDestination screen;

    private ReturnAction(ScreenDestination screen, int returnActionId) {
        this.screen = screen;
        this.returnActionId = returnActionId;
    }

    public final int getReturnActionId() {
        return this.returnActionId;
    }

    public final ScreenDestination getScreen() {
        return this.screen;
    }

    /**
     * Has no members.
     */
    public static final class ReturnActionCompanion {
    }
}
