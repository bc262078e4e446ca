/*
 * Accept action of the optional-update dialog; it starts StartAppUpdateJob on the receiver's home
 * activity use case.
 */
package app.home.bindings;

import app.home.activity.HomeActivityUseCase;
import app.home.activity.StartAppUpdateJob;

import feature.peel.PeelDependencies;

import kotlinx.coroutines.BuildersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class OptionalAppUpdateAcceptHandler extends FunctionReferenceImpl implements Function0 {
    public OptionalAppUpdateAcceptHandler(PeelDependencies peelDependencies) {
        super(0, peelDependencies, PeelDependencies.class, "onOptionalAppUpdateAccepted", "onOptionalAppUpdateAccepted()V", 0);
    }

    @Override
    public final Object invoke() {
        // The navigator may be null, and then accepting the update does nothing.
        HomeActivityUseCase homeActivityUseCase = ((PeelDependencies) this.receiver).navigator;
        if (homeActivityUseCase != null) {
            // Launched in the view's scope and not awaited. It does the same work as the
            // required-update accept action, so the two differ only in the dialog that wires them.
            BuildersKt.launch(homeActivityUseCase.view.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StartAppUpdateJob(homeActivityUseCase));
        }
        return Unit.INSTANCE;
    }
}
