package devicestate2;

import androidx.lifecycle.x_2;
import androidx.lifecycle.z_2;

public final class TargetNameObserver<T> implements z_2<T> {
    public final x_2 mediator;
    public final DeviceSettingsViewModel viewModel;

    public TargetNameObserver(x_2 med, DeviceSettingsViewModel vm) {
        mediator = med;
        viewModel = vm;
    }

    /**
     * Ignores the emitted value and rereads targetNameData, so any source gives the same result.
     */
    @Override
    public void d(T o) {
        mediator.j(viewModel.targetNameData.d() != null);
    }
}
