/*
 * Reacts to a boolean from the no-device screen. On true it asks the navigation handler to process
 * a deep link, and on false it does nothing.
 */
package app.home.bindings;

import com.calteria.home.ui.HomeNoDeviceFragment;

import app.home.HomeIntents;
import app.nav.HomeNavigationHandler;
import app.viewmodel4.ConnectionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoDeviceVisibilityHandler extends Lambda implements Function1 {
    public final HomeNoDeviceFragment fragment;

    public NoDeviceVisibilityHandler(HomeNoDeviceFragment homeNoDeviceFragment) {
        super(1);
        this.fragment = homeNoDeviceFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // The controller is fetched on every call, so it reflects the fragment's current
        // controller.
        ConnectionState connectionState = this.fragment.getController();
        if (booleanValue) {
            // config must hold a HomeNavigationHandler; a null value skips the deep link.
            HomeIntents homeIntents = connectionState.config;
            if (homeIntents != null) {
                ((HomeNavigationHandler) homeIntents).handleDeepLink();
            }
        }
        return Unit.INSTANCE;
    }
}
