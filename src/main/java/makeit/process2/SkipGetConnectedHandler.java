/*
 * Bound reference to ProjectEditor.onSkipGetConnectedClicked whose invoke pops the navigation back
 * stack. The editor's navigator is cast to MakeItRouteHandler and its router to
 * FragmentDependencies to reach the fragment whose NavController pops.
 */
package makeit.process2;

import app.di.nav.FragmentDependencies;
import app.event.ProjectEvents;
import app.project2.ProjectEditor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import makeit.routing.MakeItRouteHandler;

public final class SkipGetConnectedHandler extends FunctionReference implements Function0 {
    public SkipGetConnectedHandler(ProjectEditor projectEditor) {
        super(0, projectEditor, ProjectEditor.class, "onSkipGetConnectedClicked", "onSkipGetConnectedClicked()V", 0);
    }

    @Override
    public final Object invoke() {
        ProjectEvents navigator = ((ProjectEditor) this.receiver).navigator;
        // A null navigator makes the skip a no-op; another navigator type fails the cast.
        if (navigator != null) {
            androidx.navigation.fragment.NavHostFragment.findNavController(((FragmentDependencies) ((MakeItRouteHandler) navigator).router).fragment).popBackStack();
        }
        return Unit.INSTANCE;
    }
}
