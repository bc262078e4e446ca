/*
 * Recomputes the view model's empty-state flag whenever the observed presets change: true only
 * when the list is set and empty, false when it is unset or has entries; the delivered value is
 * ignored and presetsSource is reread.
 */
package presets;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.midavel.DeviceDetailedPresets;

import java.util.List;

public final class EmptyStateObserver<T> implements Observer<T> {

    public final MediatorLiveData mediator;
    public final MidaVelViewModel viewModel;

    public EmptyStateObserver(final MediatorLiveData mediator, final MidaVelViewModel viewModel) {
        this.mediator = mediator;
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(T value) {
        MutableLiveData target = this.mediator;
        List<DeviceDetailedPresets> presets = this.viewModel.presetsSource.getValue();
        target.setValue(presets != null ? presets.isEmpty() : false);
    }
}
