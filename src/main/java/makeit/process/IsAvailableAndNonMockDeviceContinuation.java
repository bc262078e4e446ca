/*
 * Carries the paused state of a suspending MakeItProcessUseCase check. It holds a use case
 * reference in L$0, the suspension point in label and the resume value in result. On resumption it
 * re-enters the static isDeviceUnavailable with the owner and this continuation.
 */
package makeit.process;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.calteria.makeit.logic.process.MakeItProcessUseCase", f = "MakeItProcessUseCase.kt", l = {514}, m = "isAvailableAndNonMockDevice")
public final class IsAvailableAndNonMockDeviceContinuation extends ContinuationImpl {
    public MakeItProcessUseCase L$0;
    public Object result;
    public int label;
    public final MakeItProcessUseCase this$0;

    public IsAvailableAndNonMockDeviceContinuation(MakeItProcessUseCase makeItProcessUseCase, Continuation<? super IsAvailableAndNonMockDeviceContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = makeItProcessUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags the call as a resumption, while the lower bits keep the point
        // reached.
        this.label |= Integer.MIN_VALUE;
        return MakeItProcessUseCase.isDeviceUnavailable(this.this$0, this);
    }
}
