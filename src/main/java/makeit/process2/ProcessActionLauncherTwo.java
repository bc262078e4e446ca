/*
 * Zero-argument action, passed as the undo button by OverridingSettingsDialogToggle, that launches
 * ResendRecommendedSettingsJob in the scope of the use case's makeItView.
 */
package makeit.process2;

import kotlinx.coroutines.BuildersKt;

import com.calteria.makeit.ui.MakeItProcessFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import makeit.process.MakeItProcessUseCase;
import makeit.process.ResendRecommendedSettingsJob;

public final class ProcessActionLauncherTwo extends Lambda implements Function0 {
    public final MakeItProcessFragment fragment;

    public ProcessActionLauncherTwo(MakeItProcessFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Read on each call from the fragment's controller; a null use case at click time means
        // the button does nothing.
        MakeItProcessUseCase useCase = this.fragment.getController().useCase;
        if (useCase != null) {
            // Fire and forget: the coroutine runs after invoke returns and its Job is not kept.
            BuildersKt.launch(useCase.makeItView.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ResendRecommendedSettingsJob(useCase, null));
        }
        return Unit.INSTANCE;
    }
}
