/*
 * Holds the suspended state of a coroutine call on ProjectCustomSettingsUseCase. When resumed, it
 * stores the incoming result and re-enters ProjectCustomSettingsUseCase.loadMachineTypeId, passing
 * itself as the continuation.
 */
package app.project.customsettings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.calteria.project.logic.custom.ProjectCustomSettingsUseCase", f = "ProjectCustomSettingsUseCase.kt", l = {118}, m = "getMachineTypeId")
public final class GetMachineTypeIdContinuation extends ContinuationImpl {
    public final ProjectCustomSettingsUseCase useCase;
    public Object result;
    public int label;

    public GetMachineTypeIdContinuation(ProjectCustomSettingsUseCase useCase, Continuation<? super GetMachineTypeIdContinuation> $completion) {
        super((Continuation) $completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Only the sign bit is set here; the lower bits of label keep the value they had from the
        // earlier suspension.
        this.label |= Integer.MIN_VALUE;
        // Each resume passes null as the second argument, so the resumed value reaches the method
        // only through this object's result field.
        return ProjectCustomSettingsUseCase.loadMachineTypeId(this.useCase, null, this);
    }
}
