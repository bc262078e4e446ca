/*
 * Recomputes canSubmit whenever hasPendingProjects or itemsLive changes, re-reading both from the
 * view model. It publishes true only when hasPendingProjects is exactly TRUE and the items list is
 * non-null with size 1, the same rule as the seed in ProjectListViewModel.
 */
package app.project.viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ProjectSelectionObserver<T> implements Observer {
    public final MediatorLiveData mediator;
    public final ProjectListViewModel viewModel;

    public ProjectSelectionObserver(MediatorLiveData mediatorLiveData, ProjectListViewModel projectListViewModel) {
        this.mediator = mediatorLiveData;
        this.viewModel = projectListViewModel;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object o) {
        this.mediator.setValue(Intrinsics.areEqual(this.viewModel.hasPendingProjects.getValue(), Boolean.TRUE) && ((List) this.viewModel.itemsLive.getValue()) != null && ((List) this.viewModel.itemsLive.getValue()).size() == 1);
    }
}
