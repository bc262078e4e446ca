/*
 * Stores where a suspending MakeItProcessUseCase call paused: label for the point, result for the
 * resume value, L$0 for a saved use case reference and this$0 for the owner. Resuming hands
 * control back to the static handleTimerTick with a null argument and this continuation.
 */
package makeit.process;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.calteria.makeit.logic.process.MakeItProcessUseCase", f = "MakeItProcessUseCase.kt", l = {453, 459, 462}, m = "handleDeviceTimerEvent")
public final class HandleDeviceTimerEventContinuation extends ContinuationImpl {
    public MakeItProcessUseCase L$0;
    public Object result;
    public int label;
    public final MakeItProcessUseCase this$0;

    public HandleDeviceTimerEventContinuation(MakeItProcessUseCase makeItProcessUseCase, Continuation<? super HandleDeviceTimerEventContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = makeItProcessUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps the saved point in the lower bits and tells the callee that
        // this is a resumption.
        this.label |= Integer.MIN_VALUE;
        return MakeItProcessUseCase.handleTimerTick(this.this$0, null, this);
    }
}
