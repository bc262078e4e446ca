/*
 * Bound reference whose reflection metadata names DeviceListFragment.openBottomSelectionView.
 * Invoking it passes the receiver fragment and the given string to the static
 * DeviceListFragment.showPresetSelection.
 */
package app.briritra.menu;

import com.calteria.presets.ui.devices.DeviceListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class OpenBottomSelectionRef extends FunctionReferenceImpl implements Function1 {
    public OpenBottomSelectionRef(Object obj) {
        // The receiver is typed Object but is cast to DeviceListFragment on each call, so a
        // receiver of any other class fails when invoked.
        super(1, obj, DeviceListFragment.class, "openBottomSelectionView", "openBottomSelectionView(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Unit invoke(Object str) {
        String p0 = (String) str;
        Intrinsics.checkNotNullParameter(p0, "p0");
        DeviceListFragment.showPresetSelection((DeviceListFragment) this.receiver, p0);
        return Unit.INSTANCE;
    }
}
