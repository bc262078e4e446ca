package makeit.process2;

import android.view.View;

import kotlinx.coroutines.BuildersKt;

import com.calteria.makeit.ui.MakeItProcessFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import makeit.process.MakeItProcessUseCase;
import makeit.process.TalreVoContinuation;

/**
 * Click callback, so the argument must be a View. When a use case is present,
 * TalreVoContinuation goes to w0_2.Z in that use case's scope.
 */
public final class ViewClickLauncher extends Lambda implements Function1 {
    public final MakeItProcessFragment fragment;

    public ViewClickLauncher(MakeItProcessFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object it) {
        View view = (View) it;
        MakeItProcessUseCase useCase = this.fragment.getController().useCase;
        if (useCase != null) {
            BuildersKt.launch(useCase.makeItView.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TalreVoContinuation(useCase, null));
        }
        return Unit.INSTANCE;
    }
}
