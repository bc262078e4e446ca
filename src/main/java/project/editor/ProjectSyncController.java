/*
 * Launches a ShowProjectSummary coroutine for a given project in the view scope of the held
 * SelectedDeviceUseCase, and does nothing when that use case field is null.
 */
package project.editor;

import kotlinx.coroutines.BuildersKt;

import com.calteria.projectdata.logic.model.Project;

import app.home.HomeIntents;

import app.nav.HomeNavigationHandler;

import kotlinx.coroutines.Job;

import home.device.SelectedDeviceUseCase;
import home.device.ShowProjectSummary;

import kotlin.jvm.internal.Intrinsics;

/**
 * Starts the project work of a [Project] in the scope of the [SelectedDeviceUseCase].
 */
public final class ProjectSyncController {
    public SelectedDeviceUseCase syncListener;

    public Job firstJob;

    public Job secondJob;

    public Job pendingSyncJob;

    public HomeIntents projectRepository;

    /**
     * The navigation handler is stored in a field typed HomeIntents.
     */
    public ProjectSyncController(SelectedDeviceUseCase selectedDeviceUseCase, HomeNavigationHandler homeRepository) {
        this.syncListener = selectedDeviceUseCase;
        this.projectRepository = homeRepository;
    }

    public final void syncProject(Project project) {
        Intrinsics.checkNotNullParameter(project, "project");
        SelectedDeviceUseCase listener = this.syncListener;
        // The field is public and mutable; when it is null, the call returns without launching
        // anything.
        if (listener != null) {
            // Starts at once with an empty extra context, on the view scope's dispatcher, and is
            // cancelled along with that scope; the returned Job is not stored.
            BuildersKt.launch(listener.view.getViewScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ShowProjectSummary(listener, project, null));
        }
    }
}
