/*
 * Holds the suspended state of a coroutine call on ProjectCustomSettingsUseCase. When resumed, it
 * stores the incoming result and re-enters ProjectCustomSettingsUseCase.loadCustomSettings,
 * passing itself as the continuation so that call can read the saved result and label.
 */
package app.project.customsettings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.calteria.project.logic.custom.ProjectCustomSettingsUseCase", f = "ProjectCustomSettingsUseCase.kt", l = {114}, m = "getDevice")
public final class GetDeviceContinuation extends ContinuationImpl {
    public final ProjectCustomSettingsUseCase useCase;
    public Object result;
    public int label;

    public GetDeviceContinuation(ProjectCustomSettingsUseCase useCase, Continuation<? super GetDeviceContinuation> $completion) {
        super((Continuation) $completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return ProjectCustomSettingsUseCase.loadCustomSettings(this.useCase, this);
    }
}
