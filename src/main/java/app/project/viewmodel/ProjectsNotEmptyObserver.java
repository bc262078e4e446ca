/*
 * Keeps hasCutProjects current: on a cutProjectsLive change it re-reads the data from the view
 * model. It publishes null when the data or its projects collection is null, and otherwise whether
 * the collection is non-empty. This matches the seed in DeviceViewModelBase.
 */
package app.project.viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import java.util.Collection;

import projects.types.ProjectsData;

public final class ProjectsNotEmptyObserver<T> implements Observer {
    public final MediatorLiveData mediator;
    public final DeviceViewModelBase viewModel;

    public ProjectsNotEmptyObserver(MediatorLiveData mediatorLiveData, DeviceViewModelBase deviceViewModelBase) {
        this.mediator = mediatorLiveData;
        this.viewModel = deviceViewModelBase;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object o) {
        MediatorLiveData mediatorLiveData = this.mediator;
        ProjectsData projectsDataD = this.viewModel.cutProjectsLive.getValue();
        Collection list = projectsDataD != null ? projectsDataD.projects : null;
        mediatorLiveData.setValue(list != null ? Boolean.valueOf(!list.isEmpty()) : null);
    }
}
