/*
 * One-argument function that pushes each emitted MeasurementUnit into the binding's no-device view
 * and returns Unit.
 */
package setup.nodevice;

import ui.databinding.NoDeviceFoundBindingBase;

import com.calteria.common.errors.nodevicefound.NoDeviceFoundView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import units.MeasurementUnit;

public final class MeasurementUnitObserver extends Lambda implements Function1 {
    public final NoDeviceFoundBindingBase fragment;

    public MeasurementUnitObserver(NoDeviceFoundBindingBase noDeviceFoundBindingBase) {
        super(1);
        this.fragment = noDeviceFoundBindingBase;
    }

    @Override
    public final Object invoke(Object o) {
        MeasurementUnit measurementUnit = (MeasurementUnit) o;
        NoDeviceFoundView noDeviceFoundView = this.fragment.noDeviceView;
        // A null value fails here under the name "it" before the view is touched; a value that is
        // not a MeasurementUnit fails the cast above.
        Intrinsics.checkNotNullExpressionValue(measurementUnit, "it");
        noDeviceFoundView.setMeasurementUnit(measurementUnit);
        return Unit.INSTANCE;
    }
}
