/*
 * Lambda run with each DeviceSpecMetadata value. The value is cast, then
 * HomeSelectedDeviceFragment.renderDeviceData is called with only the stored fragment and
 * HomeBaseBinding. A value of another type throws ClassCastException before any rendering, and
 * Unit is returned after it.
 */
package app.home.bindings;

import app.databinding.HomeBaseBinding;

import com.calteria.device.logic.model.specifications.DeviceSpecMetadata;
import com.calteria.home.ui.HomeSelectedDeviceFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HomeSelectedDeviceBinder extends Lambda implements Function1 {
    public final HomeSelectedDeviceFragment fragment;
    public final HomeBaseBinding device;

    public HomeSelectedDeviceBinder(HomeSelectedDeviceFragment homeSelectedDeviceFragment, HomeBaseBinding homeBaseBinding) {
        super(1);
        this.fragment = homeSelectedDeviceFragment;
        this.device = homeBaseBinding;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DeviceSpecMetadata deviceSpecMetadata = (DeviceSpecMetadata) obj;
        HomeSelectedDeviceFragment.renderDeviceData(this.fragment, this.device);
        return Unit.INSTANCE;
    }
}
