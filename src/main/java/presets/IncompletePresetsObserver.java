/*
 * On every presets change, rereads presetsSource and pushes MidaVelViewModel.hasIncompletePresets
 * into the mediator, true when the list passes hasPresets but no entry has a presetsCount above
 * zero.
 */
package presets;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public final class IncompletePresetsObserver<T> implements Observer<T> {

    public final MediatorLiveData mediator;
    public final MidaVelViewModel viewModel;

    public IncompletePresetsObserver(final MediatorLiveData mediator, final MidaVelViewModel viewModel) {
        this.mediator = mediator;
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(T value) {
        MutableLiveData target = this.mediator;
        MidaVelViewModel owner = this.viewModel;
        target.setValue(MidaVelViewModel.hasIncompletePresets(owner, owner.presetsSource));
    }
}
