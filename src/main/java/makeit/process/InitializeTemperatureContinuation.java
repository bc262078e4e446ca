/*
 * Holds the paused state of a suspending MakeItProcessUseCase call that keeps a use case reference
 * in L$0 and a TargetTemperature in L$1 across suspensions. label and result carry the suspension
 * point and resume value. Resuming re-enters the static applyProjectTargetTemperature with the
 * owner and this continuation, with no other argument.
 */
package makeit.process;

import com.calteria.device.logic.model.TargetTemperature;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.calteria.makeit.logic.process.MakeItProcessUseCase", f = "MakeItProcessUseCase.kt", l = {154, 155}, m = "initializeTemperature")
public final class InitializeTemperatureContinuation extends ContinuationImpl {
    public MakeItProcessUseCase L$0;
    public TargetTemperature L$1;
    public Object result;
    public int label;
    public final MakeItProcessUseCase this$0;

    public InitializeTemperatureContinuation(MakeItProcessUseCase makeItProcessUseCase, Continuation<? super InitializeTemperatureContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = makeItProcessUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets the callee reuse this object and continue from the point kept
        // in label's lower bits.
        this.label |= Integer.MIN_VALUE;
        return MakeItProcessUseCase.applyProjectTargetTemperature(this.this$0, this);
    }
}
