/*
 * Callback that, given true, resets the activation view and navigates to a DeviceConnected
 * destination for the current device, carrying whether the update attempt succeeded.
 */
package setup.activation;

import app.activation.ActivateDeviceUseCase;
import com.calteria.setup.ui.activation.ActivationFragment;
import device.DeviceStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import navigation.routes.DeviceDestinationNavigator;

public final class UpdateAttemptLambda extends Lambda implements Function1 {
    public final ActivationFragment fragment;

    public UpdateAttemptLambda(ActivationFragment activationFragment) {
        super(1);
        this.fragment = activationFragment;
    }

    @Override
    public final Object invoke(Object object) {
        ActivateDeviceUseCase c;
        // False stops here, before the controller is read; true also needs a use case, or nothing
        // happens.
        if (((Boolean) object).booleanValue() && (c = this.fragment.getController()._projectManager) != null) {
            String deviceId = c.getState().deviceId;
            // Without a device id there is nothing to navigate to, so the view is left unchanged.
            if (deviceId != null) {
                // The view is reset before navigation starts.
                c.view.reset();
                DeviceStore deviceStore = c.deviceStore;
                // The success flag comes from a second getState call, made after the reset.
                DeviceStore.ScanEventType.DeviceConnected destination =
                        new DeviceStore.ScanEventType.DeviceConnected(deviceId, c.getState().status.isUpdateAttemptSuccessful());
                ((DeviceDestinationNavigator) deviceStore).navigate(destination);
            }
        }
        return Unit.INSTANCE;
    }
}
