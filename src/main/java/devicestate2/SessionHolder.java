/*
 * Bundles the summary use case and navigator for a session with two coroutine jobs, all held in
 * mutable fields.
 */
package devicestate2;

import kotlinx.coroutines.Job;

import app.project.summary.ProjectSummaryUseCase;

import summary.ProjectNavigator;

public final class SessionHolder {

    public ProjectSummaryUseCase config;
    public ProjectNavigator device;

    /**
     * Both jobs stay null until a caller assigns them; nothing here starts or cancels them.
     */
    public Job primaryStream;
    public Job secondaryStream;

    public SessionHolder(ProjectSummaryUseCase configuration, ProjectNavigator navigator) {
        config = configuration;
        device = navigator;
    }
}
