/*
 * Moves to the new-project screen or the project summary, or back, through the NavController of a
 * FragmentNavProvider. The provider is kept in a field of its supertype and cast back on each
 * call.
 */
package summary;

import com.calteria.briritra.R;
import com.calteria.project.ui.summary.ProjectSummaryFragmentArgs;
import com.calteria.projectdata.logic.model.Project;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.ActionOnlyNavDirections;
import nav.fragment.FragmentNavControllerProvider;

import app.di.nav.FragmentNavProvider;

import app.navigation.NewProjectToProjectSummaryAction;

public final class ProjectSummaryNavigator {

    public final FragmentNavControllerProvider navigator;

    public ProjectSummaryNavigator(FragmentNavProvider navProvider) {
        this.navigator = navProvider;
    }

    public final void goBack() {
        ((FragmentNavProvider) this.navigator).getNavController().navigateUp();
    }

    /**
     * ActionOnlyNavDirections carries only the action id, so no arguments reach the new-project
     * screen.
     */
    public final void navigateToNewProject() {
        ((FragmentNavProvider) this.navigator).getNavController().navigate(new ActionOnlyNavDirections(R.id.action_to_new_project));
    }

    public final void navigateToSummary(Project project, String deviceId) {
        Intrinsics.checkNotNullParameter(project, "project");
        // Both values are required; null throws before any navigation happens.
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        FragmentNavProvider provider = (FragmentNavProvider) this.navigator;
        // The project goes into the summary arguments in encoded form through
        // Project.Companion.encode, together with the device id.
        ProjectSummaryFragmentArgs args = new ProjectSummaryFragmentArgs(Project.Companion.encode(project), deviceId);
        // Navigation uses the new-project-to-summary action, so it expects to start from the
        // new-project screen.
        provider.getNavController().navigate(new NewProjectToProjectSummaryAction(args));
    }
}
