/*
 * Kotlin bound reference to DeviceDetailState.onSendSettingsClicked, whose body launches the
 * send-settings coroutine on the state's use case and returns before that work runs.
 */
package si;

import app.devicedetail.DeviceDetailState;
import app.project.customsettings.ProjectCustomSettingsUseCase;
import app.project.customsettings.SendSettingsContinuation;
import kotlinx.coroutines.BuildersKt;
import com.calteria.projectdata.logic.model.Project;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SendSettingsClickHandler extends FunctionReferenceImpl implements Function1 {
    public SendSettingsClickHandler(DeviceDetailState deviceDetailState) {
        super(1, deviceDetailState, DeviceDetailState.class, "onSendSettingsClicked", "onSendSettingsClicked(Lcom/calteria/projectdata/logic/model/Project;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Project project = (Project) obj;
        Intrinsics.checkNotNullParameter(project, "p0");
        DeviceDetailState deviceDetailState = (DeviceDetailState) this.receiver;
        // Dereferences the receiver so a null state fails before deviceState is read.
        deviceDetailState.getClass();
        ProjectCustomSettingsUseCase projectCustomSettingsUseCase = deviceDetailState.deviceState;
        // A state without a use case ignores the project.
        if (projectCustomSettingsUseCase != null) {
            // The navigator acts as the scope; SendSettingsContinuation carries the use case and
            // project, started with an empty context and default start.
            BuildersKt.launch(projectCustomSettingsUseCase.view.getNavigator(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SendSettingsContinuation(projectCustomSettingsUseCase, project, null));
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
