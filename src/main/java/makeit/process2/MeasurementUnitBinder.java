/*
 * Callback that pushes each emitted MeasurementUnit to both the no-device-found view and the
 * connection-lost view.
 */
package makeit.process2;

import binding.MakeItProcessBinding;

import com.calteria.makeit.ui.MakeItProcessFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import units.MeasurementUnit;

public final class MeasurementUnitBinder extends Lambda implements Function1 {
    public final MakeItProcessFragment fragment;
    public final MakeItProcessBinding binding;

    public MeasurementUnitBinder(MakeItProcessFragment fragment, MakeItProcessBinding binding) {
        super(1);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object obj) {
        MeasurementUnit unit = (MeasurementUnit) obj;
        // Both views take the same unit in one call, so after any update neither shows values in a
        // different unit from the other.
        binding.noDeviceFoundView.setMeasurementUnit(unit);
        binding.connectionLostView.setMeasurementUnit(unit);
        return Unit.INSTANCE;
    }
}
