/*
 * Runs when the user accepts in the blocking consent dialog, and launches
 * OnUserAcceptedConsentsCoroutine for the home activity's use case.
 */
package app.home.bindings;

import app.home.activity.HomeActivityUseCase;
import app.home.activity.OnUserAcceptedConsentsCoroutine;
import com.calteria.home.ui.HomeActivity;

import kotlinx.coroutines.BuildersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConsentMajorAcceptHandler extends Lambda implements Function0 {
    public final HomeActivity activity;

    public ConsentMajorAcceptHandler(HomeActivity homeActivity) {
        super(0);
        this.activity = homeActivity;
    }

    @Override
    public final Object invoke() {
        // Nothing is launched when the controller has no navigator.
        HomeActivityUseCase useCase = this.activity.getController().navigator;
        if (useCase != null) {
            // Launched in the view's scope without waiting, so the accept work is tied to that
            // scope's lifetime and invoke returns Unit straight away.
            BuildersKt.launch(useCase.view.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new OnUserAcceptedConsentsCoroutine(useCase));
        }
        return Unit.INSTANCE;
    }
}
