/*
 * Handles a click in the selected-device screen by opening the presets list for the device id the
 * fragment was navigated with.
 */
package app.home.bindings;

import android.view.View;

import com.calteria.home.ui.HomeSelectedDeviceFragment;
import com.calteria.home.ui.HomeSelectedDeviceFragmentArgs;

import app.home.HomeIntents;
import app.home.HomeIntents.HomeIntent;
import app.nav.HomeNavigationHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeviceIdClickHandler extends Lambda implements Function1 {
    /**
     * Fragment whose navigation args and controller are read on each click rather than captured at
     * construction.
     */
    public final HomeSelectedDeviceFragment fragment;

    public DeviceIdClickHandler(HomeSelectedDeviceFragment homeSelectedDeviceFragment) {
        super(1);
        this.fragment = homeSelectedDeviceFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        HomeSelectedDeviceFragment homeSelectedDeviceFragment = this.fragment;
        int i = HomeSelectedDeviceFragment.INITIAL_VALUE;
        // The args come from the fragment's args holder; missing args or a null device id make the
        // click a no-op.
        HomeSelectedDeviceFragmentArgs homeSelectedDeviceFragmentArgs = (HomeSelectedDeviceFragmentArgs) homeSelectedDeviceFragment.args.getValue();
        if (homeSelectedDeviceFragmentArgs != null) {
            String deviceId = homeSelectedDeviceFragmentArgs.getDeviceId();
            if (deviceId != null) {
                // The controller's projectRepository is cast to HomeNavigationHandler and receives
                // a PresetsList intent carrying the id, so id "A1" gives PresetsList("A1"). A null
                // repository drops the click.
                HomeIntents homeIntents = this.fragment.getController().projectRepository;
                if (homeIntents != null) {
                    ((HomeNavigationHandler) homeIntents).navigate(new HomeIntent.PresetsList(deviceId));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
