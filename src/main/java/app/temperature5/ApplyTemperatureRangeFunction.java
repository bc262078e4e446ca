/*
 * Applies a StepDuration's minimum, maximum and default time to the unitPicker of the binding
 * captured at construction, when invoked as a one-argument Kotlin function.
 */
package app.temperature5;

import android.widget.NumberPicker;

import app.editsteps.StepDuration;
import app.briritra.binding.TemperatureBindingBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ApplyTemperatureRangeFunction extends Lambda implements Function1 {
    public final TemperatureBindingBase binding;
    public final TemperatureFragment fragment;

    public ApplyTemperatureRangeFunction(TemperatureFragment temperatureFragment, TemperatureBindingBase temperatureBindingBase) {
        super(1);
        this.fragment = temperatureFragment;
        this.binding = temperatureBindingBase;
    }

    @Override
    public final Object invoke(Object obj) {
        // The unchecked cast throws on a non-StepDuration argument, and the null check throws
        // before any picker is touched.
        StepDuration stepDuration = (StepDuration) obj;
        Intrinsics.checkNotNullParameter(stepDuration, "it");
        NumberPicker durationPicker = this.binding.unitPicker;
        durationPicker.setMinValue(stepDuration.minTime);
        durationPicker.setMaxValue(stepDuration.maxTime);
        // The value is set after both bounds, so it is placed within the new range rather than the
        // previous one.
        durationPicker.setValue(stepDuration.defaultTime);
        return Unit.INSTANCE;
    }
}
