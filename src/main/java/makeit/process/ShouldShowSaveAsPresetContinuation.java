/*
 * Keeps the paused state of a suspending MakeItProcessUseCase decision that carries a use case
 * reference in L$0 and a Project in L$1 across suspensions. label and result record the point
 * reached and the resume value. On resumption it re-enters the static checkOverrideNeeded with a
 * null argument and this continuation.
 */
package makeit.process;

import com.calteria.projectdata.logic.model.Project;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.calteria.makeit.logic.process.MakeItProcessUseCase", f = "MakeItProcessUseCase.kt", l = {503, 506, 507}, m = "shouldShowSaveAsPreset")
public final class ShouldShowSaveAsPresetContinuation extends ContinuationImpl {
    public MakeItProcessUseCase L$0;
    public Project L$1;
    public Object result;
    public int label;
    public final MakeItProcessUseCase this$0;

    public ShouldShowSaveAsPresetContinuation(MakeItProcessUseCase makeItProcessUseCase, Continuation<? super ShouldShowSaveAsPresetContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = makeItProcessUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets the callee reuse this object, along with the saved project,
        // instead of building a new continuation.
        this.label |= Integer.MIN_VALUE;
        return MakeItProcessUseCase.checkOverrideNeeded(this.this$0, null, this);
    }
}
