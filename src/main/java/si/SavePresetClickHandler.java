/*
 * Kotlin bound reference to DeviceDetailState.onSavePresetClicked, whose body starts the
 * save-preset coroutine on the state's use case. It returns at once; the saving itself runs later
 * inside OnSavePresetClickedContinuation.
 */
package si;

import app.devicedetail.DeviceDetailState;
import app.project.customsettings.ProjectCustomSettingsUseCase;
import app.project.customsettings.OnSavePresetClickedContinuation;
import kotlinx.coroutines.BuildersKt;
import com.calteria.projectdata.logic.model.Project;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SavePresetClickHandler extends FunctionReferenceImpl implements Function1 {
    public SavePresetClickHandler(DeviceDetailState deviceDetailState) {
        super(1, deviceDetailState, DeviceDetailState.class, "onSavePresetClicked", "onSavePresetClicked(Lcom/calteria/projectdata/logic/model/Project;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Project project = (Project) obj;
        Intrinsics.checkNotNullParameter(project, "p0");
        DeviceDetailState deviceDetailState = (DeviceDetailState) this.receiver;
        // Dereferences the receiver so a null state fails here, before any field is read.
        deviceDetailState.getClass();
        ProjectCustomSettingsUseCase projectCustomSettingsUseCase = deviceDetailState.deviceState;
        // With no use case attached, the click is dropped silently.
        if (projectCustomSettingsUseCase != null) {
            // The navigator serves as the coroutine scope; with an empty extra context and default
            // start, the continuation carrying the use case and project is scheduled immediately.
            BuildersKt.launch(projectCustomSettingsUseCase.view.getNavigator(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new OnSavePresetClickedContinuation(projectCustomSettingsUseCase, project, null));
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
