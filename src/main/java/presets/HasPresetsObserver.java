/*
 * Recomputes the has-presets flag from presetsSource on every change using
 * MidaVelViewModel.hasPresets; the delivered value itself is ignored.
 */
package presets;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

public final class HasPresetsObserver<T> implements Observer<T> {

    public final MediatorLiveData mediator;
    public final MidaVelViewModel viewModel;

    public HasPresetsObserver(final MediatorLiveData mediator, final MidaVelViewModel viewModel) {
        this.mediator = mediator;
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(T value) {
        this.mediator.setValue(MidaVelViewModel.hasPresets(viewModel.presetsSource));
    }
}
