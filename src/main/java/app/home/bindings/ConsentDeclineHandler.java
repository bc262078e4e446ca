/*
 * Runs when the user declines in the blocking consent dialog, and starts a sign-out coroutine on
 * the home activity's use case.
 */
package app.home.bindings;

import app.home.activity.HomeActivityUseCase;
import app.home.activity.SignOutUserJob;
import com.calteria.home.ui.HomeActivity;

import kotlinx.coroutines.BuildersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConsentDeclineHandler extends Lambda implements Function0 {
    public final HomeActivity activity;

    public ConsentDeclineHandler(HomeActivity homeActivity) {
        super(0);
        this.activity = homeActivity;
    }

    @Override
    public final Object invoke() {
        // With no navigator on the controller, the decline is ignored.
        HomeActivityUseCase useCase = this.activity.getController().navigator;
        if (useCase != null) {
            // The job starts in the view's scope and is not awaited, so invoke returns at once and
            // the sign-out stops if that scope is cancelled.
            BuildersKt.launch(useCase.view.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SignOutUserJob(useCase));
        }
        return Unit.INSTANCE;
    }
}
