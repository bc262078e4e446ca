/*
 * Starts project work through a HomeFragmentUseCase. saveProject launches a ShowProjectSummary
 * coroutine for the given project in the scope that the use case's home view returns from
 * getViewScope. When the use case field is null it does nothing. The navigation handler is kept in
 * the repository field.
 */
package app.project.viewmodel;

import com.calteria.projectdata.logic.model.Project;

import kotlinx.coroutines.Job;

import app.home.HomeIntents;

import app.home2.HomeFragmentUseCase;
import app.home2.ShowProjectSummary;

import app.nav.HomeNavigationHandler;

public final class ProjectUpdater {
    public Job fetchJob;
    public Job syncJob;
    public Job uploadJob;
    public HomeIntents repository;
    public HomeFragmentUseCase viewModel;

    public ProjectUpdater(HomeFragmentUseCase homeFragmentUseCase, HomeNavigationHandler homeNavigationHandler) {
        this.viewModel = homeFragmentUseCase;
        this.repository = homeNavigationHandler;
    }

    public final void saveProject(Project project) {
        HomeFragmentUseCase homeFragmentUseCase = this.viewModel;
        if (homeFragmentUseCase != null) {
            // An empty context and DEFAULT start mean the coroutine runs on the scope's own
            // dispatcher and is scheduled at once; its Job is not stored.
            kotlinx.coroutines.BuildersKt.launch(homeFragmentUseCase.homeView.getViewScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ShowProjectSummary(homeFragmentUseCase, project, null));
        }
    }
}
