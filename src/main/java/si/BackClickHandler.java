package si;

import app.devicedetail.DeviceDetailState;
import et.Unit;
import pt.BundleProvider;
import summary.ProjectNavigator;
import qt.FunctionReferenceImpl;

/**
 * Bound reference to DeviceDetailState.onBackClicked, taking no arguments.
 */
public final class BackClickHandler extends FunctionReferenceImpl implements BundleProvider {
    public BackClickHandler(DeviceDetailState deviceDetailState) {
        super(0, deviceDetailState, DeviceDetailState.class, "onBackClicked", "onBackClicked()V", 0);
    }

    @Override
    public final Object invoke() {
        ProjectNavigator projectNavigator = ((DeviceDetailState) this.receiver).deviceSettings;
        // Without a navigator the back click is ignored.
        if (projectNavigator != null) {
            projectNavigator.goBack();
            return Unit.a;
        }
        return Unit.a;
    }
}
