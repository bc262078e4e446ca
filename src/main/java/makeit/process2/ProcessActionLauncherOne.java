package makeit.process2;

import au.w0_2;

import com.calteria.makeit.ui.MakeItProcessFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import makeit.process.EnableMachineModeContinuation;
import makeit.process.MakeItProcessUseCase;

/**
 * OK action of the overriding-settings dialog. When a use case exists, it hands
 * EnableMachineModeContinuation to w0_2.Z in the use case's scope.
 */
public final class ProcessActionLauncherOne extends Lambda implements Function0 {
    public final MakeItProcessFragment fragment;

    public ProcessActionLauncherOne(MakeItProcessFragment fragment) {
        this.fragment = fragment;
        super(0);
    }

    @Override
    public final Object invoke() {
        MakeItProcessUseCase useCase = this.fragment.getController().useCase;
        if (useCase != null) {
            w0_2.Z(useCase.scopeProvider.getScope(), null, null, new EnableMachineModeContinuation(useCase, null), 3);
        }
        return Unit.INSTANCE;
    }
}
