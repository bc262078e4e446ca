/*
 * Saves the state of a suspended NewProjectSetupUseCase step: the caller's continuation, the use
 * case, a NewProjectStore, the last resumed value and a label. invokeSuspend stores that value,
 * sets the label's sign bit and calls NewProjectSetupUseCase.applyWorkSurfaceState with this
 * object, which can then read the saved store.
 */
package app.newproject.setup;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.calteria.project.logic.newproject.NewProjectSetupUseCase", f = "NewProjectSetupUseCase.kt", l = 244, m = "shouldLoadFinalData")
public final class ShouldLoadFinalDataContinuation extends ContinuationImpl {

    public NewProjectStore store;
    public Object result;
    public int label;
    public final NewProjectSetupUseCase useCase;

    public ShouldLoadFinalDataContinuation(NewProjectSetupUseCase newProjectSetupUseCase, Continuation<? super ShouldLoadFinalDataContinuation> continuation) {
        super((Continuation) continuation);
        this.useCase = newProjectSetupUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR touches only the sign bit, so the lower label bits that record progress are kept.
        this.label |= Integer.MIN_VALUE;
        return NewProjectSetupUseCase.applyWorkSurfaceState(this.useCase, (ShouldLoadFinalDataContinuation)this);
    }
}
