/*
 * Kotlin bound reference to DeviceDetailState.onBackClicked; invoking it asks the state's
 * deviceSettings navigator to go back.
 */
package si;

import app.devicedetail.DeviceDetailState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import summary.ProjectNavigator;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BackClickHandler extends FunctionReferenceImpl implements Function0 {
    public BackClickHandler(DeviceDetailState deviceDetailState) {
        // Arity 0, the owner class, the method name and its JVM signature describe the referenced
        // method for equality and reflection.
        super(0, deviceDetailState, DeviceDetailState.class, "onBackClicked", "onBackClicked()V", 0);
    }

    @Override
    public final Object invoke() {
        ProjectNavigator projectNavigator = ((DeviceDetailState) this.receiver).deviceSettings;
        // A missing navigator turns the back press into a no-op; Unit is returned either way.
        if (projectNavigator != null) {
            projectNavigator.goBack();
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
