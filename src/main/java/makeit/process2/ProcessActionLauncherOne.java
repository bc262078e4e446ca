/*
 * Zero-argument action, passed as the OK button by OverridingSettingsDialogToggle, that launches
 * EnableMachineModeContinuation in the scope of the use case's makeItView.
 */
package makeit.process2;

import kotlinx.coroutines.BuildersKt;

import com.calteria.makeit.ui.MakeItProcessFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import makeit.process.EnableMachineModeContinuation;
import makeit.process.MakeItProcessUseCase;

public final class ProcessActionLauncherOne extends Lambda implements Function0 {
    public final MakeItProcessFragment fragment;

    public ProcessActionLauncherOne(MakeItProcessFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The use case comes from the fragment's controller on every call, so if it is null at
        // click time the launch is skipped silently.
        MakeItProcessUseCase useCase = this.fragment.getController().useCase;
        if (useCase != null) {
            // The job runs after invoke returns, and its Job is not kept.
            BuildersKt.launch(useCase.makeItView.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new EnableMachineModeContinuation(useCase, null));
        }
        return Unit.INSTANCE;
    }
}
