/*
 * Holder pairing a ProjectTutorialUseCase with a ProjectSummaryNavigator, plus a Job slot
 * materialRef that stays null until assigned.
 */
package app.material;

import app.project.tutorial.ProjectTutorialUseCase;

import kotlinx.coroutines.Job;

import summary.ProjectSummaryNavigator;

public final class MaterialBundle {

    public Job materialRef;

    public ProjectTutorialUseCase repository;

    public ProjectSummaryNavigator session;

    public MaterialBundle(ProjectTutorialUseCase repository, ProjectSummaryNavigator session) {
        super();
        this.repository = repository;
        this.session = session;
    }
}
