/*
 * Zero-argument action that launches ExitMakeItOrShowSavePresetPrompt in the scope of the use
 * case's makeItView, so that job decides between leaving and offering a preset save.
 */
package makeit.process2;

import kotlinx.coroutines.BuildersKt;

import com.calteria.makeit.ui.MakeItProcessFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import makeit.process.ExitMakeItOrShowSavePresetPrompt;
import makeit.process.MakeItProcessUseCase;

public final class StartProcessLauncher extends Lambda implements Function0 {
    public final MakeItProcessFragment fragment;

    public StartProcessLauncher(MakeItProcessFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The use case is read from the controller on each call; when it is null the action does
        // nothing.
        MakeItProcessUseCase useCase = this.fragment.getController().useCase;
        if (useCase != null) {
            // invoke returns once the job is scheduled, without keeping the Job.
            BuildersKt.launch(useCase.makeItView.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ExitMakeItOrShowSavePresetPrompt(useCase, null));
        }
        return Unit.INSTANCE;
    }
}
