/*
 * Lets a view trigger the non-BLE guide through a plain no-argument click callback, with no
 * knowledge of the connection state's internals.
 */
package app.home.bindings;

import app.sydato.DeviceDependencies;
import app.sydato.OpenNonBleBririTraGuideCoroutine;
import app.viewmodel4.ConnectionState;

import kotlinx.coroutines.BuildersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference to ConnectionState.onOpenNonBleBririTraGuideClicked. The guide opens through a
 * coroutine in the device callbacks' scope.
 */
public final class NonBleBririTraGuideClickHandler extends FunctionReferenceImpl implements Function0 {
    public NonBleBririTraGuideClickHandler(ConnectionState connectionState) {
        // Arity 0 matches Function0; the owner, name and signature describe the referenced method
        // to Kotlin reflection.
        super(0, connectionState, ConnectionState.class, "onOpenNonBleBririTraGuideClicked", "onOpenNonBleBririTraGuideClicked()V", 0);
    }

    @Override
    public final Object invoke() {
        // If the connection state has no device dependencies yet, the click is ignored.
        DeviceDependencies deviceDependencies = ((ConnectionState) this.receiver).device;
        if (deviceDependencies != null) {
            // The coroutine receives the device dependencies and null as its second argument, and
            // starts with the default start mode and no extra context, without being awaited.
            BuildersKt.launch(deviceDependencies.callbacks.getDeviceState(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new OpenNonBleBririTraGuideCoroutine(deviceDependencies, null));
        }
        return Unit.INSTANCE;
    }
}
