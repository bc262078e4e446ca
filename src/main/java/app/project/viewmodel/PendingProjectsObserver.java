/*
 * Keeps hasPendingProjects current: on a pendingProjectsLive change it re-reads the data from the
 * view model. It publishes true only for a non-null, non-empty projects collection; null data, a
 * null collection or an empty one give false, never null.
 */
package app.project.viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import java.util.Collection;

import projects.types.ProjectsData;

public final class PendingProjectsObserver<T> implements Observer {
    public final MediatorLiveData mediator;
    public final DeviceViewModelBase viewModel;

    public PendingProjectsObserver(MediatorLiveData mediatorLiveData, DeviceViewModelBase deviceViewModelBase) {
        this.mediator = mediatorLiveData;
        this.viewModel = deviceViewModelBase;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object o) {
        MediatorLiveData mediatorLiveData = this.mediator;
        ProjectsData projectsDataD = this.viewModel.pendingProjectsLive.getValue();
        Collection list = projectsDataD != null ? projectsDataD.projects : null;
        mediatorLiveData.setValue((list == null || list.isEmpty()) ? false : true);
    }
}
