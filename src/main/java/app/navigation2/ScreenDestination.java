package app.navigation2;

import com.calteria.briritra.R;

import screens.Screen;

/**
 * Pairs each Screen with the navigation destination id it opens. PRESETS maps to the device list
 * destination, not a presets-named one.
 */
public enum ScreenDestination {
    HOME(Screen.HOME, R.id.homeFragment), HOME_SELECTED_DEVICE(Screen.HOME_SELECTED_DEVICE, R.id.homeSelectedDeviceFragment),
    PRESETS(Screen.PRESETS, R.id.deviceListFragment);

    public static final ScreenDestination.ScreenDestinationCompanion Companion = new ScreenDestination.ScreenDestinationCompanion();
    private final int destinationId;
    private final Screen screen;

    private ScreenDestination(Screen screen, int destinationId) {
        this.screen = screen;
        this.destinationId = destinationId;
    }

    public final int getDestinationId() {
        return this.destinationId;
    }

    public final Screen getScreen() {
        return this.screen;
    }

    public static final class ScreenDestinationCompanion {
    }
}
