/*
 * Maps each app-level screen to its counterpart in navigation2.ScreenDestination and to a fragment
 * destination id from R.id. That type is written fully qualified because this enum has the same
 * simple name.
 */
package app.navigation2;

import com.calteria.briritra.R;

public enum ScreenDestination {
    /**
     * These constants have the same names as ReturnAction's HOME, HOME_SELECTED_DEVICE and
     * PRESETS; PRESETS maps to the device list fragment.
     */
    HOME(navigation2.ScreenDestination.HOME, R.id.homeFragment), HOME_SELECTED_DEVICE(navigation2.ScreenDestination.HOME_SELECTED_DEVICE, R.id.homeSelectedDeviceFragment),
    PRESETS(navigation2.ScreenDestination.PRESETS, R.id.deviceListFragment);

    public static final ScreenDestination.ScreenDestinationCompanion Companion = new ScreenDestination.ScreenDestinationCompanion();
    private final int destinationId;
    private final navigation2.ScreenDestination screen;

    private ScreenDestination(navigation2.ScreenDestination screen, int destinationId) {
        this.screen = screen;
        this.destinationId = destinationId;
    }

    public final int getDestinationId() {
        return this.destinationId;
    }

    public final navigation2.ScreenDestination getScreen() {
        return this.screen;
    }

    public static final class ScreenDestinationCompanion {
    }
}
