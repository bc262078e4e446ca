/*
 * Zero-argument action that launches SaveAsPresetContinuation in the scope of the use case's
 * makeItView, or does nothing when the controller has no use case.
 */
package makeit.process2;

import kotlinx.coroutines.BuildersKt;

import com.calteria.makeit.ui.MakeItProcessFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import makeit.process.MakeItProcessUseCase;
import makeit.process.SaveAsPresetContinuation;

public final class ProcessActionLauncherThree extends Lambda implements Function0 {
    public final MakeItProcessFragment fragment;

    public ProcessActionLauncherThree(MakeItProcessFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The controller is asked for its use case at click time rather than at construction, so
        // this action follows later changes to it.
        MakeItProcessUseCase useCase = this.fragment.getController().useCase;
        if (useCase != null) {
            // invoke returns right after scheduling, and the Job is dropped, so the save runs on
            // its own.
            BuildersKt.launch(useCase.makeItView.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SaveAsPresetContinuation(useCase, null));
        }
        return Unit.INSTANCE;
    }
}
