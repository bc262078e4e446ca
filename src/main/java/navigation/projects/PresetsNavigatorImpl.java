/*
 * Turns each ProjectSetupAction into one navigation step away from the presets screen. The close
 * and back singletons are matched by equality and passed to c1_2.d with a resource action id and
 * null arguments. The four actions that carry data are matched by type. Each has its device id,
 * and for summaries its project, packed into a generated fragment argument object that goes to the
 * host's nav controller. Summary projects travel as strings from Project.Companion.encode, and any
 * other action ends in NoWhenBranchMatchedException.
 */
package navigation.projects;

import androidx.appcompat.widget.c1_2;

import app.di.nav.FragmentNavHost;
import app.navigation.PresetsToCustomProjectSetupAction;
import app.navigation.PresetsToNewProjectSetupAction;
import app.navigation.PresetsToPresetsListAction;
import app.navigation.PresetsToProjectSummaryAction;

import com.calteria.briritra.R;
import com.calteria.presets.ui.presets.PresetsListFragmentArgs;
import com.calteria.project.ui.custom.ProjectCustomSettingsFragmentArgs;
import com.calteria.project.ui.newproject.NewProjectSetupFragmentArgs;
import com.calteria.project.ui.summary.ProjectSummaryFragmentArgs;
import com.calteria.projectdata.logic.model.Project;

import kotlin.NoWhenBranchMatchedException;

import projectsetup.ProjectSetupActionHandler;

import kotlin.jvm.internal.Intrinsics;

/*
 * Navigates from the presets screen to the screen chosen by a setup action.
 */

public final class PresetsNavigatorImpl implements ProjectSetupActionHandler {
    /**
     * Typed as HostNavControllerProvider but filled only by the constructor with a
     * FragmentNavHost, which is why every branch can cast it back to FragmentNavHost to reach
     * getNavController.
     */
    public final nav.host.HostNavControllerProvider host;

    public PresetsNavigatorImpl(FragmentNavHost host) {
        this.host = host;
    }

    @Override
    public final void handleAction(ProjectSetupAction destination) {
        // A null action throws here, before any branch runs.
        Intrinsics.checkNotNullParameter(destination, "destination");
        if (Intrinsics.areEqual(destination, ProjectSetupAction.CloseAction.INSTANCE)) {
            c1_2.d(((FragmentNavHost) host).getNavController(), R.id.action_presets_to_setup, null);
        } else if (Intrinsics.areEqual(destination, ProjectSetupAction.BackAction.INSTANCE)) {
            c1_2.d(((FragmentNavHost) host).getNavController(), R.id.action_presets_to_settings, null);
        } else if (destination instanceof ProjectSetupAction.NewProjectSetupAction) {
            String deviceId = ((ProjectSetupAction.NewProjectSetupAction) destination).deviceId;
            // No project goes into these arguments; the device id is the only value taken from the
            // action.
            NewProjectSetupFragmentArgs args = new NewProjectSetupFragmentArgs(true, true, deviceId);
            ((FragmentNavHost) host).getNavController().navigate(new PresetsToNewProjectSetupAction(args));
        } else if (destination instanceof ProjectSetupAction.NewCustomProjectSetupAction) {
            String deviceId = ((ProjectSetupAction.NewCustomProjectSetupAction) destination).deviceId;
            // The new custom setup and the custom summary share PresetsToCustomProjectSetupAction.
            // They differ only in their arguments: a null project with true here, and an encoded
            // project with false in the last branch.
            ProjectCustomSettingsFragmentArgs args = new ProjectCustomSettingsFragmentArgs(null, true, deviceId);
            ((FragmentNavHost) host).getNavController().navigate(new PresetsToCustomProjectSetupAction(args));
        } else if (destination instanceof ProjectSetupAction.PresetsListAction) {
            String deviceId = ((ProjectSetupAction.PresetsListAction) destination).deviceId;
            PresetsListFragmentArgs args = new PresetsListFragmentArgs(deviceId);
            ((FragmentNavHost) host).getNavController().navigate(new PresetsToPresetsListAction(args));
        } else if (destination instanceof ProjectSetupAction.ProjectSummaryAction) {
            ProjectSetupAction.ProjectSummaryAction summaryAction = (ProjectSetupAction.ProjectSummaryAction) destination;
            // The project is handed over as an encoded string, so the summary screen receives it
            // through a String argument rather than as an object.
            String encodedProject = Project.Companion.encode(summaryAction.project);
            ProjectSummaryFragmentArgs args = new ProjectSummaryFragmentArgs(encodedProject, summaryAction.deviceId);
            ((FragmentNavHost) host).getNavController().navigate(new PresetsToProjectSummaryAction(args));
        } else {
            if (!(destination instanceof ProjectSetupAction.CustomProjectSummaryAction)) {
                // Any subtype not tested above lands here, so a new ProjectSetupAction subtype
                // without its own branch fails at run time.
                throw new NoWhenBranchMatchedException();
            }
            ProjectSetupAction.CustomProjectSummaryAction summaryAction = (ProjectSetupAction.CustomProjectSummaryAction) destination;
            String encodedProject = Project.Companion.encode(summaryAction.project);
            ProjectCustomSettingsFragmentArgs args = new ProjectCustomSettingsFragmentArgs(encodedProject, false, summaryAction.deviceId);
            ((FragmentNavHost) host).getNavController().navigate(new PresetsToCustomProjectSetupAction(args));
        }
    }
}
