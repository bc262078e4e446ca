/*
 * Callable that takes an encoded project string and decodes it. It stores the result as the edited
 * project in the controller's summary use case, and if that data then reports a current project,
 * it updates the use case with it.
 */
package project.summary.ui;

import app.project.summary.ProjectSummaryUseCase;

import app.project.summary.ProjectSummaryUseCaseData;

import com.calteria.project.ui.summary.ProjectSummaryFragment;
import com.calteria.projectdata.logic.model.Project;

import devicestate2.SessionHolder;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class ProjectLoadHandler extends Lambda implements kotlin.jvm.functions.Function1 {
    public final ProjectSummaryFragment fragment;

    public ProjectLoadHandler(ProjectSummaryFragment projectSummaryFragment) {
        super(1);
        this.fragment = projectSummaryFragment;
    }

    @Override
    public final Object invoke(Object p1) {
        invoke((String) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        SessionHolder controller = this.fragment.getController();
        // Decoding runs even when config is null; in that case its result is discarded.
        Project projectFromEncoded = Project.Companion.fromEncoded(it);
        Intrinsics.checkNotNullParameter(projectFromEncoded, "project");
        ProjectSummaryUseCase projectSummaryUseCase = controller.config;
        if (projectSummaryUseCase != null) {
            ProjectSummaryUseCaseData data = projectSummaryUseCase.data;
            data.editedProject = projectFromEncoded;
            // The current project is read back from the data instead of using the decoded one
            // directly; when it is null, no update is made.
            Project currentProject = data.getCurrentProject();
            if (currentProject != null) {
                projectSummaryUseCase.update(currentProject);
            }
        }
    }
}
