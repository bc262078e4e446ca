/*
 * Holds the paused state of a suspending MakeItProcessUseCase call that keeps a DeviceTimer in L$1
 * and a use case reference in L$0 across a suspension. On resumption it saves the resume value in
 * result and re-enters the static onOverrideAvailable with a null argument and this continuation.
 */
package makeit.process;

import com.calteria.device.logic.model.DeviceTimer;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.calteria.makeit.logic.process.MakeItProcessUseCase", f = "MakeItProcessUseCase.kt", l = {289, 290}, m = "handleOverridingSettings")
public final class HandleOverridingTimerContinuation extends ContinuationImpl {
    public MakeItProcessUseCase L$0;
    public DeviceTimer L$1;
    public Object result;
    public int label;
    public final MakeItProcessUseCase this$0;

    public HandleOverridingTimerContinuation(MakeItProcessUseCase makeItProcessUseCase, Continuation<? super HandleOverridingTimerContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = makeItProcessUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit so the callee reads the lower bits as the saved point and reuses the
        // stored timer and use case.
        this.label |= Integer.MIN_VALUE;
        return MakeItProcessUseCase.onOverrideAvailable(this.this$0, null, this);
    }
}
