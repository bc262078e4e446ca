package app.navigation2;

import com.calteria.briritra.R;

import screens.Screen;

/**
 * Pairs each Screen with the navigation action id that returns to it. Entries line up one for one
 * with ScreenDestination by screen.
 */
public enum ReturnAction {
    HOME(Screen.HOME, R.id.return_to_home), HOME_SELECTED_DEVICE(Screen.HOME_SELECTED_DEVICE, R.id.return_to_home_selected_device), PRESETS(Screen.PRESETS, R.id.return_to_presets);

    public static final ReturnAction.ReturnActionCompanion Companion = new ReturnAction.ReturnActionCompanion();
    private final int returnActionId;
    private final Screen screen;

    private ReturnAction(Screen screen, int returnActionId) {
        this.screen = screen;
        this.returnActionId = returnActionId;
    }

    public final int getReturnActionId() {
        return this.returnActionId;
    }

    public final Screen getScreen() {
        return this.screen;
    }

    public static final class ReturnActionCompanion {
    }
}
