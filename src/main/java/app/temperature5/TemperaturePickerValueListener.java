/*
 * Turns a NumberPicker index into a temperature by looking it up in the picker's Celsius or
 * Fahrenheit value array, chosen by the picker's current unit, and passes the result to
 * onTemperatureChangedCallback.
 */
package app.temperature5;

import android.widget.NumberPicker;

import com.calteria.project.ui.editsteps.TemperaturePicker;

import kotlin.jvm.internal.Intrinsics;

public final class TemperaturePickerValueListener implements NumberPicker.OnValueChangeListener {

    public final TemperaturePicker picker;

    public TemperaturePickerValueListener(TemperaturePicker picker2) {
        this.picker = picker2;
    }

    @Override
    public final void onValueChange(NumberPicker numberPicker, int oldValue, int newValue) {

        Integer selectedTemp = null;

        TemperaturePicker picker = this.picker;

        Intrinsics.checkNotNullParameter(picker, "this$0");

        // Switching on a null enum would throw, so a missing unit skips the lookup and no callback
        // fires.
        if (picker.unit != null) {

            switch (picker.unit) {

                case CELSIUS:

                    if (picker.temperatureValuesCelsius == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("temperatureValuesCelsius");
                        throw null;
                    }

                    // newValue is an index, not a temperature: with a Celsius array of 60, 65, 70,
                    // index 2 reports 70, and an index outside the array throws.
                    selectedTemp = picker.temperatureValuesCelsius[newValue];
                    break;

                case FAHRENHEIT:

                    if (picker.temperatureValuesFahrenheit == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("temperatureValuesFahrenheit");
                        throw null;
                    }

                    selectedTemp = picker.temperatureValuesFahrenheit[newValue];
                    break;

            }

        }

        if (selectedTemp != null) {

            int selected = selectedTemp;
            picker.onTemperatureChangedCallback.invoke(selected);

        }

    }
}
