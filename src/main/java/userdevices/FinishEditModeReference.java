package userdevices;

import app.userdevices.UserDevicesUseCase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import viewmodel.ListScreenSource;

/**
 * Bound reference to onFinishEditModeClicked. It turns edit mode off through the navigator, and
 * does nothing when the source is null.
 */
public final class FinishEditModeReference extends FunctionReferenceImpl implements Function0 {
    public FinishEditModeReference(ListScreenSource listScreenSource) {
        super(0, listScreenSource, ListScreenSource.class, "onFinishEditModeClicked", "onFinishEditModeClicked()V", 0);
    }

    @Override
    public final Object invoke() {
        UserDevicesUseCase useCase = ((ListScreenSource) receiver).source;
        if (useCase != null) {
            useCase.navigator.setEditMode(false);
        }
        return Unit.INSTANCE;
    }
}
