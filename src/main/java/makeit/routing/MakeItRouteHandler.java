/*
 * Turns project events into Navigation-component moves from the fragment held in
 * FragmentDependencies. handleEvent picks a destination by event type, packs the event's data into
 * that fragment's argument object and navigates. navigateBack looks up the screen used last and,
 * when a ReturnAction is tied to that screen, follows that action's id.
 */
package makeit.routing;

import app.navigation2.ReturnAction;
import androidx.navigation.fragment.NavHostFragment;
import app.di.nav.FragmentDependencies;
import kotlin.NoWhenBranchMatchedException;
import app.event.ProjectEvents;
import app.navigation.ActionMakeitProcess;
import app.navigation.ActionMakeitShowSupplies;
import app.navigation.ActionMakeitToOta;
import navigation2.ScreenDestination;
import nav.recent.RecentProjectsNavigator;

import com.calteria.makeit.ui.MakeItProcessFragmentArgs;
import com.calteria.ota.ui.OtaFragmentArgs;
import com.calteria.project.ui.supplies.SuppliesAndInstructionsFragmentArgs;
import com.calteria.projectdata.logic.model.Project;

public final class MakeItRouteHandler implements ProjectEvents {
    /**
     * Holds the FragmentDependencies passed to the constructor, which is why each method casts it
     * back to reach the fragment and its dependency.
     */
    public final RecentProjectsNavigator router;
    
    public MakeItRouteHandler(FragmentDependencies dependency) {
        router = dependency;
    }

    public final void handleEvent(ProjectEvents.Event event) {
        if (event instanceof ProjectEvents.Event.Process) {
            ProjectEvents.Event.Process startMakeIt = (ProjectEvents.Event.Process) event;
            Project project = startMakeIt.project;
            String deviceId = startMakeIt.deviceId;
            FragmentDependencies dependencies = (FragmentDependencies) router;
            // The project travels as an encoded string because the argument object takes it in
            // that form.
            String serializedProject = Project.Companion.encode(project);
            MakeItProcessFragmentArgs args = new MakeItProcessFragmentArgs(serializedProject, deviceId);
            NavHostFragment.findNavController(dependencies.fragment).navigate(new ActionMakeitProcess(args));
        } else {
            if (event instanceof ProjectEvents.Event.ProcessAgain) {
                // No project is ever passed along for this event, so its non-null check always fails
                throw new NullPointerException("project");
            }
            if (event instanceof ProjectEvents.Event.SuppliesAndInstructions) {
                ProjectEvents.Event.SuppliesAndInstructions showSupplies = (ProjectEvents.Event.SuppliesAndInstructions) event;
                String deviceId = showSupplies.deviceId;
                Project project = showSupplies.project;
                int index = showSupplies.scrollToStepIndex;
                FragmentDependencies dependencies = (FragmentDependencies) router;
                String serializedProject = Project.Companion.encode(project);
                SuppliesAndInstructionsFragmentArgs args = new SuppliesAndInstructionsFragmentArgs(deviceId, serializedProject, index);
                NavHostFragment.findNavController(dependencies.fragment).navigate(new ActionMakeitShowSupplies(args));
            } else {
                // Any event type other than the four handled here ends in
                // NoWhenBranchMatchedException, so adding an event type needs a branch here.
                if (!(event instanceof ProjectEvents.Event.Ota)) {
                    throw new NoWhenBranchMatchedException();
                }
                String deviceId = ((ProjectEvents.Event.Ota) event).deviceId;
                FragmentDependencies dependencies = (FragmentDependencies) router;
                OtaFragmentArgs args = new OtaFragmentArgs(deviceId, true);
                NavHostFragment.findNavController(dependencies.fragment).navigate(new ActionMakeitToOta(args));
            }
        }
    }

    public final void navigateBack() {
        FragmentDependencies dependencies = (FragmentDependencies) router;
        // getValue may return null when nothing has been recorded yet; that case is handled below.
        ScreenDestination currentScreen = (ScreenDestination) dependencies.dependency.getLastUsed().getValue();
        ReturnAction returnAction = null;
        if (currentScreen != null) {
            // Linear search over every ReturnAction that compares screens by identity, with the
            // first match winning: if two actions shared a screen, the one declared first would be
            // used.
            for (ReturnAction action : ReturnAction.values()) {
                if (action.getScreen() == currentScreen) {
                    returnAction = action;
                    break;
                }
            }
        }
        // With no recorded screen or no matching action, the call does nothing and leaves the back
        // stack as it is.
        if (returnAction != null) {
            NavHostFragment.findNavController(dependencies.fragment).navigate(returnAction.getReturnActionId(), null, null);
        }
    }
}
