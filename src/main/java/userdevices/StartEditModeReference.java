package userdevices;

import app.userdevices.UserDevicesUseCase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import viewmodel.ListScreenSource;

/**
 * Bound reference to onStartEditModeClicked. It turns edit mode on through the navigator, and does
 * nothing when the source is null.
 */
public final class StartEditModeReference extends FunctionReferenceImpl implements Function0 {
    public StartEditModeReference(ListScreenSource listScreenSource) {
        super(0, listScreenSource, ListScreenSource.class, "onStartEditModeClicked", "onStartEditModeClicked()V", 0);
    }

    @Override
    public final Object invoke() {
        UserDevicesUseCase useCase = ((ListScreenSource) receiver).source;
        if (useCase != null) {
            useCase.navigator.setEditMode(true);
        }
        return Unit.INSTANCE;
    }
}
