/*
 * Keeps the resume point of a suspending MakeItProcessUseCase call that holds one use case
 * reference in L$0. label stores where it paused and result stores what it resumes with. Resuming
 * re-enters the static syncUserDevice with a null argument, passing this object as the
 * continuation.
 */
package makeit.process;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.calteria.makeit.logic.process.MakeItProcessUseCase", f = "MakeItProcessUseCase.kt", l = {116, 116}, m = "initializeReconnector")
public final class InitializeReconnectorContinuation extends ContinuationImpl {
    public MakeItProcessUseCase L$0;
    public Object result;
    public int label;
    public final MakeItProcessUseCase this$0;

    public InitializeReconnectorContinuation(MakeItProcessUseCase makeItProcessUseCase, Continuation<? super InitializeReconnectorContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = makeItProcessUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit distinguishes a resumption from a fresh call, and the lower bits still hold
        // the suspension point.
        this.label |= Integer.MIN_VALUE;
        return MakeItProcessUseCase.syncUserDevice(this.this$0, null, this);
    }
}
