package si;

import app.devicedetail.DeviceDetailState;
import app.project.customsettings.ProjectCustomSettingsUseCase;
import app.project.customsettings.SendSettingsContinuation;
import au.CoroutineLauncher;
import com.calteria.projectdata.logic.model.Project;
import et.Unit;
import pt.SelectionCallback;
import qt.FunctionReferenceImpl;
import qt.Intrinsics;

/**
 * Bound reference to DeviceDetailState.onSendSettingsClicked taking one Project.
 */
public final class SendSettingsClickHandler extends FunctionReferenceImpl implements SelectionCallback {
    public SendSettingsClickHandler(DeviceDetailState deviceDetailState) {
        super(1, deviceDetailState, DeviceDetailState.class, "onSendSettingsClicked", "onSendSettingsClicked(Lcom/calteria/projectdata/logic/model/Project;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Project project = (Project) obj;
        Intrinsics.f(project, "p0");
        DeviceDetailState deviceDetailState = (DeviceDetailState) this.receiver;
        // Throws NullPointerException if the receiver is null.
        deviceDetailState.getClass();
        ProjectCustomSettingsUseCase projectCustomSettingsUseCase = deviceDetailState.deviceState;
        // Without a use case nothing is sent; Unit.a is returned either way.
        if (projectCustomSettingsUseCase != null) {
            // The send runs in the view's scope.
            CoroutineLauncher.Z(projectCustomSettingsUseCase.view.getScope(), null, null, new SendSettingsContinuation(projectCustomSettingsUseCase, project, null), 3);
            return Unit.a;
        }
        return Unit.a;
    }
}
