/*
 * Adapts StateHolder.onExitClicked into a no-argument Kotlin function that navigates back through
 * the holder's delegate.
 */
package ui;

import app.presets.state.StateHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import summary.ProjectSummaryNavigator;

public final class ExitClickAdapter extends FunctionReferenceImpl implements Function0 {
    public ExitClickAdapter(StateHolder stateHolder) {
        // Arity 0, with the holder as receiver, plus the name and JVM signature that reflection
        // reports.
        super(0, stateHolder, StateHolder.class, "onExitClicked", "onExitClicked()V", 0);
    }

    @Override
    public final Object invoke() {
        StateHolder stateHolder = (StateHolder) this.receiver;
        ProjectSummaryNavigator projectSummaryNavigator = stateHolder.delegate;
        // With a null delegate, nothing happens, but Unit is still returned.
        if (projectSummaryNavigator != null) {
            projectSummaryNavigator.goBack();
        }
        return Unit.INSTANCE;
    }
}
