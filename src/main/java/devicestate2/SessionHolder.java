package devicestate2;

import hw.r1_2;

import app.project.summary.ProjectSummaryUseCase;

import summary.ProjectNavigator;

/**
 * Pairs the summary use case with its navigator; both streams stay null until assigned.
 */
public final class SessionHolder {

    public ProjectSummaryUseCase config;
    public ProjectNavigator device;

    public r1_2 primaryStream;
    public r1_2 secondaryStream;

    public SessionHolder(ProjectSummaryUseCase configuration, ProjectNavigator navigator) {
        config = configuration;
        device = navigator;
    }
}
