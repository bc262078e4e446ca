/*
 * Recomputes a finished flag: on any change it re-reads the view model's progressState and writes
 * true to the mediator only when that state is FINISHED, otherwise false.
 */
package app.project.connect;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import app.common2.LoadingState;

public final class FinishedObserver<T> implements Observer<T> {
    public final MediatorLiveData mediator;
    public final ConnectViewModel viewModel;

    public FinishedObserver(MediatorLiveData mediator, ConnectViewModel connectViewModel) {
        this.mediator = mediator;
        this.viewModel = connectViewModel;
    }

    @Override
    public final void onChanged(T t) {
        this.mediator.setValue(Boolean.valueOf(this.viewModel.progressState.getValue() == LoadingState.FINISHED));
    }
}
