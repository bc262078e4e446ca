/*
 * Function reference bound to an ItemsHolder. When invoked, it sets the loading flag on the
 * holder's use case navigator to false.
 */
package userdevices;

import app.userdevices.UserDevicesUseCase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.project.material.ItemsHolder;

public final class FinishEditModeReference extends FunctionReferenceImpl implements Function0 {
    public FinishEditModeReference(ItemsHolder listScreenSource) {
        super(0, listScreenSource, ItemsHolder.class, "onFinishEditModeClicked", "onFinishEditModeClicked()V", 0);
    }

    @Override
    public final Object invoke() {
        UserDevicesUseCase useCase = ((ItemsHolder) receiver).source;
        // With no use case attached the call does nothing.
        if (useCase != null) {
            useCase.navigator.setLoading(false);
        }
        return Unit.INSTANCE;
    }
}
