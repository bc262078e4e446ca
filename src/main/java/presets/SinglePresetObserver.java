/*
 * Recomputes the single-preset flag with MidaVelViewModel.hasSinglePreset each time the presets
 * change, ignoring the delivered value and rereading presetsSource instead.
 */
package presets;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

public final class SinglePresetObserver<T> implements Observer<T> {

    public final MediatorLiveData mediator;
    public final MidaVelViewModel viewModel;

    public SinglePresetObserver(final MediatorLiveData mediator, final MidaVelViewModel viewModel) {
        super();
        this.mediator = mediator;
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(T value) {
        this.mediator.setValue(MidaVelViewModel.hasSinglePreset(viewModel.presetsSource));
    }
}
