/*
 * Maps each ProjectSetupEvent to a navigation from the presets list to new project setup, custom
 * setup or a summary, and pops the back stack on close. Every call looks up the nav controller
 * afresh from the host's fragment through NavHostFragment.findNavController, so it must run while
 * that fragment sits in a navigation host. Projects reach the summary and custom screens as
 * strings from Project.Companion.encode.
 */
package navigation.projects;

import app.di.nav.FragmentHost;
import app.navigation.ActionPresetsListToNewProjectSetup;
import app.navigation.ActionPresetsListToProjectSummary;
import app.navigation.PresetsListToCustomProjectSetupAction;

import com.calteria.project.ui.custom.ProjectCustomSettingsFragmentArgs;
import com.calteria.project.ui.newproject.NewProjectSetupFragmentArgs;
import com.calteria.project.ui.summary.ProjectSummaryFragmentArgs;
import com.calteria.projectdata.logic.model.Project;

import kotlin.NoWhenBranchMatchedException;

import projectsetup.ProjectSetupEventHandler;

/*
 * Handles project setup events by navigating to the matching screen.
 */

public final class ProjectNavigatorImpl implements ProjectSetupEventHandler {
    /**
     * Declared as HostNavigator but always given a FragmentHost by the constructor, so each use
     * casts it back to FragmentHost to read its fragment.
     */
    public final nav.host.HostNavigator host;

    public ProjectNavigatorImpl(FragmentHost host) {
        this.host = host;
    }

    @Override
    public final void handle(ProjectSetupEvent event) {
        // There is no null check: a null event fails every instanceof test and ends in the
        // NoWhenBranchMatchedException below.
        if (event instanceof ProjectSetupEvent.NewProjectSetupEvent) {
            String deviceId = ((ProjectSetupEvent.NewProjectSetupEvent) event).deviceId;
            NewProjectSetupFragmentArgs args = new NewProjectSetupFragmentArgs(true, true, deviceId);
            androidx.navigation.fragment.NavHostFragment.findNavController(((FragmentHost) host).fragment).navigate(new ActionPresetsListToNewProjectSetup(args));
        } else if (event instanceof ProjectSetupEvent.NewCustomProjectSetupEvent) {
            String deviceId = ((ProjectSetupEvent.NewCustomProjectSetupEvent) event).deviceId;
            // Shares PresetsListToCustomProjectSetupAction with the custom summary branch. The two
            // are told apart only by a null project with true here, against an encoded project
            // with false there.
            ProjectCustomSettingsFragmentArgs args = new ProjectCustomSettingsFragmentArgs(null, true, deviceId);
            androidx.navigation.fragment.NavHostFragment.findNavController(((FragmentHost) host).fragment).navigate(new PresetsListToCustomProjectSetupAction(args));
        } else if (event instanceof ProjectSetupEvent.ProjectSummaryEvent) {
            ProjectSetupEvent.ProjectSummaryEvent summaryEvent = (ProjectSetupEvent.ProjectSummaryEvent) event;
            String encodedProject = Project.Companion.encode(summaryEvent.project);
            ProjectSummaryFragmentArgs args = new ProjectSummaryFragmentArgs(encodedProject, summaryEvent.deviceId);
            androidx.navigation.fragment.NavHostFragment.findNavController(((FragmentHost) host).fragment).navigate(new ActionPresetsListToProjectSummary(args));
        } else {
            if (!(event instanceof ProjectSetupEvent.CustomProjectSummaryEvent)) {
                // Event subtypes not handled above throw here.
                throw new NoWhenBranchMatchedException();
            }
            ProjectSetupEvent.CustomProjectSummaryEvent summaryEvent = (ProjectSetupEvent.CustomProjectSummaryEvent) event;
            String encodedProject = Project.Companion.encode(summaryEvent.project);
            ProjectCustomSettingsFragmentArgs args = new ProjectCustomSettingsFragmentArgs(encodedProject, false, summaryEvent.deviceId);
            androidx.navigation.fragment.NavHostFragment.findNavController(((FragmentHost) host).fragment).navigate(new PresetsListToCustomProjectSetupAction(args));
        }
    }

    @Override
    public final void close() {
        // The boolean from popBackStack is ignored, so a close with nothing to pop raises no error
        // here.
        androidx.navigation.fragment.NavHostFragment.findNavController(((FragmentHost) host).fragment).popBackStack();
    }
}
