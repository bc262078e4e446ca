/*
 * No-argument action that starts device activation again in the view's coroutine scope through the
 * fragment controller's use case.
 */
package setup.activation;

import app.activation.ActivateConnectedDevice;
import app.activation.ActivateDeviceUseCase;
import kotlinx.coroutines.BuildersKt;
import com.calteria.setup.ui.activation.ActivationFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivationResetAction extends Lambda implements Function0 {
    public final ActivationFragment fragment;

    public ActivationResetAction(ActivationFragment activationFragment) {
        super(0);
        this.fragment = activationFragment;
    }

    @Override
    public final Object invoke() {
        // The use case is read at call time; if it is null, nothing is launched.
        ActivateDeviceUseCase c = this.fragment.getController()._projectManager;
        if (c != null) {
            // Launched with an empty context and default start in the view's viewModelScope, so it
            // runs under that scope's lifetime and invoke returns without waiting for it.
            BuildersKt.launch(c.view.getViewModelScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ActivateConnectedDevice(c, null));
        }
        return Unit.INSTANCE;
    }
}
