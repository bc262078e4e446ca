/*
 * Keeps the resume state of a suspending MakeItProcessUseCase call. It stores the suspension point
 * in label, the resume value in result, the use case in this$0 and a Function1 in action, which
 * stays available across suspensions. On resumption it re-enters the static awaitOverrideChange
 * with a null first argument and itself.
 */
package makeit.process;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "com.calteria.makeit.logic.process.MakeItProcessUseCase", f = "MakeItProcessUseCase.kt", l = {193, 194}, m = "doWhenDeviceIsInitialized")
public final class DoWhenDeviceInitializedContinuation extends ContinuationImpl {
    public Function1 action;
    public Object result;
    public int label;
    public final MakeItProcessUseCase this$0;

    public DoWhenDeviceInitializedContinuation(MakeItProcessUseCase makeItProcessUseCase, Continuation<? super DoWhenDeviceInitializedContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = makeItProcessUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption, so the called method reuses this state instead of
        // creating a new continuation.
        this.label |= Integer.MIN_VALUE;
        return MakeItProcessUseCase.awaitOverrideChange(this.this$0, null, this);
    }
}
