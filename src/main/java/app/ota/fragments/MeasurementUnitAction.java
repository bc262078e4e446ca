/*
 * One-argument callback that pushes a MeasurementUnit into the no-device view of the bound status
 * layout.
 */
package app.ota.fragments;

import ui.binding.OtaStatusBindingBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import units.MeasurementUnit;

public final class MeasurementUnitAction extends Lambda implements Function1 {
    public MeasurementUnitAction(OtaStatusBindingBase binding) {
        super(1);
        this.binding = binding;
    }

    public final OtaStatusBindingBase binding;

    @Override
    public Object invoke(Object p1) {
        MeasurementUnit it = (MeasurementUnit) p1;
        // Throws on a null unit, so setMeasurementUnit never receives null from this path.
        Intrinsics.checkNotNullParameter(it, "it");
        binding.noDeviceView.setMeasurementUnit(it);
        return Unit.INSTANCE;
    }
}
