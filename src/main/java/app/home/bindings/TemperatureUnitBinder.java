/*
 * Callback bound to the selected-device fragment that pushes each new temperature unit into that
 * fragment's three adapters.
 */
package app.home.bindings;

import com.calteria.home.ui.HomeSelectedDeviceFragment;

import app.connection.TemperatureUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TemperatureUnitBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * The receiver is typed Object, so a value that is not a HomeSelectedDeviceFragment only fails
     * later, when invoke casts it.
     */
    public TemperatureUnitBinder(Object homeSelectedDeviceFragment) {
        super(1, homeSelectedDeviceFragment, HomeSelectedDeviceFragment.class, "renderTemperatureUnit", "renderTemperatureUnit(Lcom/calteria/device/logic/model/TemperatureUnit;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        TemperatureUnit p0 = (TemperatureUnit) obj;
        HomeSelectedDeviceFragment homeSelectedDeviceFragment = (HomeSelectedDeviceFragment) this.receiver;
        // All three adapters get the same unit in turn, first to third.
        homeSelectedDeviceFragment.firstAdapter.setUnit(p0);
        homeSelectedDeviceFragment.secondAdapter.setUnit(p0);
        homeSelectedDeviceFragment.thirdAdapter.setUnit(p0);
        return Unit.INSTANCE;
    }
}
