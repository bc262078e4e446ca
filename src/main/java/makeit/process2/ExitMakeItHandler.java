/*
 * Bound reference to ProjectEditor.onExitMakeItClicked that leaves the screen by popping the
 * navigation back stack. The NavController comes from the use case's deviceEventSource, cast to
 * MakeItRouteHandler, whose router is cast to FragmentDependencies to reach its fragment; without
 * a use case nothing happens.
 */
package makeit.process2;

import app.di.nav.FragmentDependencies;
import app.project2.ProjectEditor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import makeit.process.MakeItProcessUseCase;
import makeit.routing.MakeItRouteHandler;

public final class ExitMakeItHandler extends FunctionReference implements Function0 {
    public ExitMakeItHandler(ProjectEditor projectEditor) {
        super(0, projectEditor, ProjectEditor.class, "onExitMakeItClicked", "onExitMakeItClicked()V", 0);
    }

    @Override
    public final Object invoke() {
        MakeItProcessUseCase useCase = ((ProjectEditor) this.receiver).useCase;
        if (useCase != null) {
            androidx.navigation.fragment.NavHostFragment.findNavController(((FragmentDependencies) ((MakeItRouteHandler) useCase.deviceEventSource).router).fragment).popBackStack();
        }
        return Unit.INSTANCE;
    }
}
