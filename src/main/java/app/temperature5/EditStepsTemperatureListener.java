/*
 * Copies a NumberPicker's new value into the duration of the presenter's edited step item, which
 * is read through the fragment's controller on every change.
 */
package app.temperature5;

import android.widget.NumberPicker;

import app.editsteps.CureSettingsPresenter;
import app.editsteps.EditStepItem;

public final class EditStepsTemperatureListener implements NumberPicker.OnValueChangeListener {
    public final TemperatureFragment fragment;

    public EditStepsTemperatureListener(TemperatureFragment temperatureFragment) {
        this.fragment = temperatureFragment;
    }

    @Override
    public final void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
        TemperatureFragment temperatureFragment = this.fragment;
        CureSettingsPresenter presenter = temperatureFragment.getController().viewModel;
        // A missing presenter or edited item drops the value without any error, and no callback
        // fires in either case.
        if (presenter != null) {
            EditStepItem editStepItem = presenter.editedStepItem;
            if (editStepItem != null) {
                editStepItem.duration = newVal;
            }
        }
    }
}
