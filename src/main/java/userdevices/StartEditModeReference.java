/*
 * Function reference bound to an ItemsHolder. When invoked, it sets the loading flag on the
 * holder's use case navigator to true.
 */
package userdevices;

import app.userdevices.UserDevicesUseCase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.project.material.ItemsHolder;

public final class StartEditModeReference extends FunctionReferenceImpl implements Function0 {
    public StartEditModeReference(ItemsHolder listScreenSource) {
        super(0, listScreenSource, ItemsHolder.class, "onStartEditModeClicked", "onStartEditModeClicked()V", 0);
    }

    @Override
    public final Object invoke() {
        UserDevicesUseCase useCase = ((ItemsHolder) receiver).source;
        // With no use case attached the call does nothing. FinishEditModeReference sets the same
        // flag back to false.
        if (useCase != null) {
            useCase.navigator.setLoading(true);
        }
        return Unit.INSTANCE;
    }
}
