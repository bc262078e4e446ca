/*
 * Keeps the mediator's boolean in line with whether the view model's target name is set.
 */
package devicestate2;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

public final class TargetNameObserver<T> implements Observer<T> {
    public final MediatorLiveData mediator;
    public final DeviceSettingsViewModel viewModel;

    public TargetNameObserver(MediatorLiveData med, DeviceSettingsViewModel vm) {
        mediator = med;
        viewModel = vm;
    }

    @Override
    public void onChanged(T o) {
        // Reads the view model's field rather than the emitted value, so null maps to false and
        // any string maps to true.
        mediator.setValue(viewModel.targetNameData.getValue() != null);
    }
}
