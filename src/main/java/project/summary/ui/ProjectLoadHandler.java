package project.summary.ui;

import app.project.summary.ProjectSummaryUseCase;

import app.project.summary.ProjectSummaryUseCaseData;

import com.calteria.project.ui.summary.ProjectSummaryFragment;
import com.calteria.projectdata.logic.model.Project;

import devicestate2.SessionHolder;

import et.t_2;

import qt.j_2;

import qt.l_2;

/**
 * Decodes a project from its encoded string and stores it as the summary use case's edited
 * project.
 */
public final class ProjectLoadHandler extends l_2 implements pt.l_2 {
    public final ProjectSummaryFragment fragment;

    public ProjectLoadHandler(ProjectSummaryFragment projectSummaryFragment) {
        super(1);
        this.fragment = projectSummaryFragment;
    }

    @Override
    public final Object o(Object p1) {
        invoke((String) p1);
        return t_2.a;
    }

    public final void invoke(String it) {
        j_2.f(it, "it");
        SessionHolder controller = this.fragment.getController();
        Project projectFromEncoded = Project.ProjectCompanion.fromEncoded(it);
        j_2.f(projectFromEncoded, "project");
        ProjectSummaryUseCase projectSummaryUseCase = app.project.summary.ProjectSummaryUseCase;
        // Without a use case instance the decoded project is dropped.
        if (projectSummaryUseCase != null) {
            ProjectSummaryUseCaseData data = projectSummaryUseCase.data;
            data.editedProject = projectFromEncoded;
            // Read after editedProject is assigned, so update runs only when the data then reports
            // a current project.
            Project currentProject = data.getCurrentProject();
            if (currentProject != null) {
                projectSummaryUseCase.update(currentProject);
            }
        }
    }
}
