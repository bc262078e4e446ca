/*
 * Copies the view model's expandedState into the mediator whenever its source changes, ignoring
 * the delivered value and reading the state itself; an unset state is written as false rather than
 * null.
 */
package app.project.connect;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public final class ExpandedObserver<T> implements Observer<T> {
    public final MediatorLiveData mediator;
    public final ConnectViewModel viewModel;

    public ExpandedObserver(MediatorLiveData mediator, ConnectViewModel connectViewModel) {
        this.mediator = mediator;
        this.viewModel = connectViewModel;
    }

    @Override
    public final void onChanged(T t) {
        MutableLiveData target = this.mediator;
        Boolean expanded = this.viewModel.expandedState.getValue();
        target.setValue(expanded == null ? Boolean.FALSE : expanded);
    }
}
