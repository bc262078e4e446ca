package setup.nodevice;

import controller.NoDeviceFoundController;

import coroutines.CoroutineLauncher;

import functions.BundleProvider;

import internal.MethodReference;

import lang.Unit;

import state.NoDeviceFoundState;
import state.OpenGuideBlock;

/**
 * Bound reference to onOpenNonBleBririTraGuideClicked. It launches OpenGuideBlock in the state's
 * scope and returns without waiting for it.
 */
public final class NonBleBririTraGuideHandler extends MethodReference implements BundleProvider {
    public NonBleBririTraGuideHandler(NoDeviceFoundController noDeviceFoundController) {
        super(0, noDeviceFoundController, NoDeviceFoundController.class, "onOpenNonBleBririTraGuideClicked", "onOpenNonBleBririTraGuideClicked()V", 0);
    }

    @Override
    public final Object invoke() {
        NoDeviceFoundState state = ((NoDeviceFoundController) this.receiver).state;
        // Without a state there is no scope, so the click is ignored.
        if (state != null) {
            CoroutineLauncher.launch(state.scopeProvider.scope(), null, null, new OpenGuideBlock(state, null), 3);
        }
        return Unit.INSTANCE;
    }
}
