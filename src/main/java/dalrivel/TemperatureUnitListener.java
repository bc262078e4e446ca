/*
 * A one-argument Kotlin function that takes a TemperatureUnit and passes it to the bririTraView of
 * the DeviceUserGuideFragment it was built with.
 */
package dalrivel;

import com.calteria.home.ui.deviceuserguide.DeviceUserGuideFragment;
import com.calteria.home.ui.deviceuserguide.BririTraUserGuideView;

import app.connection.TemperatureUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TemperatureUnitListener extends Lambda implements Function1 {
    /**
     * The view is read through this fragment on each call, so the listener uses whatever view the
     * fragment holds at that moment, not at construction.
     */
    public final DeviceUserGuideFragment fragment;

    public TemperatureUnitListener(DeviceUserGuideFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        TemperatureUnit temperatureUnit = (TemperatureUnit) obj;
        // A null argument throws here, before the view is touched.
        Intrinsics.checkNotNullParameter(temperatureUnit, "it");
        BririTraUserGuideView bririTraUserGuideView = this.fragment.bririTraView;
        // Updates arriving while the fragment has no bririTraView are dropped, not kept for
        // later.
        if (bririTraUserGuideView != null) {
            bririTraUserGuideView.setTemperatureUnit(temperatureUnit);
        }
        return Unit.INSTANCE;
    }
}
