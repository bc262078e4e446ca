/*
 * Function0 bound to a NoDeviceFoundController, exposed as a Kotlin function reference for its
 * guide-opening handler.
 */
package setup.nodevice;

import setupcontrol.NoDeviceFoundController;

import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

import devicescan.NoDeviceFoundState;
import devicescan.OpenGuideBlock;

/**
 * Bound reference to onOpenNonBleBririTraGuideClicked. It launches OpenGuideBlock in the state's
 * scope and returns without waiting for it.
 */
public final class NonBleBririTraGuideHandler extends FunctionReferenceImpl implements Function0 {
    public NonBleBririTraGuideHandler(NoDeviceFoundController noDeviceFoundController) {
        // The arguments give arity 0, the bound receiver, the owning class, the method name and
        // its JVM signature; invoke itself reads only the receiver.
        super(0, noDeviceFoundController, NoDeviceFoundController.class, "onOpenNonBleBririTraGuideClicked", "onOpenNonBleBririTraGuideClicked()V", 0);
    }

    @Override
    public final Object invoke() {
        NoDeviceFoundState state = ((NoDeviceFoundController) this.receiver).state;
        // With no state nothing is launched; Unit is returned either way.
        if (state != null) {
            BuildersKt.launch(state.view.getState(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new OpenGuideBlock(state, null));
        }
        return Unit.INSTANCE;
    }
}
