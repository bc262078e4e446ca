/*
 * Routes a click on a bound button to the process use case held by the binding's instruction view
 * model. The target and mode are fixed when the listener is built. Mode 1 turns the view's timer
 * off and then launches a coroutine in the view's scope that skips the current step. Mode 2
 * launches one that starts the process. If the view model or its use case is null, the click does
 * nothing.
 */
package app.clicks;

import android.view.View;

import app.project2.ProjectEditor;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import binding.MakeItProcessBinding;
import binding.MakeItProcessBindingImpl;

import makeit.process.MakeItProcessUseCase;
import makeit.process.SkipCurrentStepContinuation;
import makeit.process.StartProcessContinuation;

public final class ButtonClickListener implements View.OnClickListener {

    public final ClickTarget target;
    public final int mode;

    public ButtonClickListener(ClickTarget target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    // mode tells which bound button was clicked: 1 and 2 each start their own process job
    @Override
    public final void onClick(View view) {
        ClickTarget target = this.target;
        int mode = this.mode;
        // target must be a MakeItProcessBindingImpl. Any other ClickTarget throws ClassCastException
        // on click, and a mode other than 1 or 2 makes the click do nothing.
        MakeItProcessBinding binding = (MakeItProcessBindingImpl) target;
        if (mode == 1) {
            ProjectEditor editor = binding.instructionViewModel;
            if (editor != null) {
                MakeItProcessUseCase useCase = editor.useCase;
                if (useCase != null) {
                    // The timer is switched off on the clicking thread before the skip job is
                    // launched, so it is already inactive by the time that job is scheduled.
                    useCase.makeItView.setTimerActive(false);
                }
                // The use case is read from the editor a second time, so the launch has its own
                // null check and does not depend on the timer step.
                MakeItProcessUseCase useCase2 = editor.useCase;
                if (useCase2 != null) {
                    BuildersKt.launch(useCase2.makeItView.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SkipCurrentStepContinuation(useCase2, null));
                }
            }
        } else if (mode == 2) {
            ProjectEditor editor = binding.instructionViewModel;
            if (editor != null) {
                MakeItProcessUseCase useCase = editor.useCase;
                if (useCase != null) {
                    // Both jobs are launched with an empty extra context and default start, so
                    // they run under the view scope's own context and end with that scope.
                    BuildersKt.launch(useCase.makeItView.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartProcessContinuation(useCase, null));
                }
            }
        }
    }

    /**
     * Has no members and only serves as the declared type of the target field.
     */
    public interface ClickTarget {}
}
