/*
 * Records the paused state of a suspending MakeItProcessUseCase call that can carry a
 * TargetTemperature across a suspension in L$1, next to a use case reference in L$0. label and
 * result hold the suspension point and resume value. On resumption it re-enters the static
 * onTargetTemperatureChanged with a null argument and itself.
 */
package makeit.process;

import com.calteria.device.logic.model.TargetTemperature;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.calteria.makeit.logic.process.MakeItProcessUseCase", f = "MakeItProcessUseCase.kt", l = {279, 280, 283, 284}, m = "handleOverridingSettings")
public final class HandleOverridingTemperatureContinuation extends ContinuationImpl {
    public MakeItProcessUseCase L$0;
    public TargetTemperature L$1;
    public Object result;
    public int label;
    public final MakeItProcessUseCase this$0;

    public HandleOverridingTemperatureContinuation(MakeItProcessUseCase makeItProcessUseCase, Continuation<? super HandleOverridingTemperatureContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = makeItProcessUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks a resumption with the sign bit so the callee continues from label's lower bits and
        // reuses L$0 and L$1.
        this.label |= Integer.MIN_VALUE;
        return MakeItProcessUseCase.onTargetTemperatureChanged(this.this$0, null, this);
    }
}
