/*
 * Carries the paused state of a suspending MakeItProcessUseCase call that holds one use case
 * reference in L$0. label and result store the suspension point and resume value. Resuming
 * re-enters the static refreshProcessState with the owner and this object as the continuation.
 */
package makeit.process;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.calteria.makeit.logic.process.MakeItProcessUseCase", f = "MakeItProcessUseCase.kt", l = {229}, m = "setPreviousStep")
public final class RefreshProcessStateContinuation extends ContinuationImpl {
    public MakeItProcessUseCase L$0;
    public Object result;
    public int label;
    public final MakeItProcessUseCase this$0;

    public RefreshProcessStateContinuation(MakeItProcessUseCase makeItProcessUseCase, Continuation<? super RefreshProcessStateContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = makeItProcessUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, and label's lower bits still say where to continue.
        this.label |= Integer.MIN_VALUE;
        return MakeItProcessUseCase.refreshProcessState(this.this$0, this);
    }
}
