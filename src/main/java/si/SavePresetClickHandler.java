package si;

import app.devicedetail.DeviceDetailState;
import app.project.customsettings.ProjectCustomSettingsUseCase;
import app.project.customsettings.OnSavePresetClickedContinuation;
import au.CoroutineLauncher;
import com.calteria.projectdata.logic.model.Project;
import et.Unit;
import pt.SelectionCallback;
import qt.FunctionReferenceImpl;
import qt.Intrinsics;

/**
 * Bound reference to DeviceDetailState.onSavePresetClicked taking one Project.
 */
public final class SavePresetClickHandler extends FunctionReferenceImpl implements SelectionCallback {
    public SavePresetClickHandler(DeviceDetailState deviceDetailState) {
        super(1, deviceDetailState, DeviceDetailState.class, "onSavePresetClicked", "onSavePresetClicked(Lcom/calteria/projectdata/logic/model/Project;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Project project = (Project) obj;
        Intrinsics.f(project, "p0");
        DeviceDetailState deviceDetailState = (DeviceDetailState) this.receiver;
        // Throws NullPointerException if the receiver is null.
        deviceDetailState.getClass();
        ProjectCustomSettingsUseCase projectCustomSettingsUseCase = deviceDetailState.deviceState;
        // Without a use case no preset is saved; Unit.a is returned either way.
        if (projectCustomSettingsUseCase != null) {
            // Saving runs in the view's scope.
            CoroutineLauncher.Z(projectCustomSettingsUseCase.view.getScope(), null, null, new OnSavePresetClickedContinuation(projectCustomSettingsUseCase, project, null), 3);
            return Unit.a;
        }
        return Unit.a;
    }
}
