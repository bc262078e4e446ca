/*
 * Flow collector that, for each DeviceConnectionState emitted, asks HomeFragmentUseCase to recount
 * notifications, so the count follows connection changes.
 */
package app.home2;

import app.device.connection.DeviceConnectionState;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

public final class UseCaseCollector<T> implements FlowCollector {
    public final HomeFragmentUseCase useCase;

    public UseCaseCollector(HomeFragmentUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // A value of any other type fails here with a ClassCastException.
        DeviceConnectionState state = (DeviceConnectionState) value;
        Object result = HomeFragmentUseCase.updateNumberOfNotifications(this.useCase, continuation);
        // Passes the suspension marker back so the flow waits; otherwise emission finishes with
        // Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
