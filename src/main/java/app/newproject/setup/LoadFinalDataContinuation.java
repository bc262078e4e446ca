/*
 * Carries the resumption state of a NewProjectSetupUseCase step: the caller's continuation, the
 * use case, a receiver, the last resumed value and a label. invokeSuspend stores that value, sets
 * the label's sign bit and calls NewProjectSetupUseCase.loadProjectOrPreset with this
 * continuation.
 */
package app.newproject.setup;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.calteria.project.logic.newproject.NewProjectSetupUseCase", f = "NewProjectSetupUseCase.kt", l = {247, 252, 253}, m = "loadFinalData")
public final class LoadFinalDataContinuation extends ContinuationImpl {

    public NewProjectSetupUseCase receiver;
    public Object result;
    public int label;
    public final NewProjectSetupUseCase useCase;

    public LoadFinalDataContinuation(NewProjectSetupUseCase newProjectSetupUseCase, Continuation<? super LoadFinalDataContinuation> continuation) {
        super((Continuation) continuation);
        this.useCase = newProjectSetupUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added, so the lower label bits stay as they were, e.g. 2 becomes
        // 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return NewProjectSetupUseCase.loadProjectOrPreset(this.useCase, (LoadFinalDataContinuation)this);
    }
}
