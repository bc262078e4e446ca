/*
 * Function0 bound to a NoDeviceFoundController that, when invoked, pops one entry off the
 * navigation back stack reached through the controller's device store.
 */
package setup.nodevice;

import setupcontrol.NoDeviceFoundController;

import device.DeviceStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

import app.di.nav.FragmentLinker;

import navigation.routes.DeviceDestinationNavigator;

/**
 * Bound reference to NoDeviceFoundController.onSkipBtnClicked. It does nothing when deviceStore is
 * null, and needs a DeviceDestinationNavigator whose navController is a FragmentLinker.
 */
public final class SkipButtonClickHandler extends FunctionReferenceImpl implements Function0 {
    public SkipButtonClickHandler(NoDeviceFoundController noDeviceFoundController) {
        // Arity 0, receiver, owner class, name and JVM signature describe the reference; invoke
        // reads only the receiver.
        super(0, noDeviceFoundController, NoDeviceFoundController.class, "onSkipBtnClicked", "onSkipBtnClicked()V", 0);
    }

    @Override
    public final Object invoke() {
        DeviceStore deviceStore = ((NoDeviceFoundController) this.receiver).deviceStore;
        if (deviceStore != null) {
            ((FragmentLinker) ((DeviceDestinationNavigator) deviceStore).navController).getNavController().popBackStack();
        }
        // The popBackStack result is not used; Unit is returned whether or not an entry was
        // popped.
        return Unit.INSTANCE;
    }
}
