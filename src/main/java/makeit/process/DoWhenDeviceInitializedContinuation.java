package makeit.process;

import coroutines.Continuation;

import continuations.ContinuationBase;
import continuations.DebugMetadata;

import functions.SelectionCallback;

/**
 * Continuation for doWhenDeviceIsInitialized. It keeps the pending action across two suspension
 * points.
 */
@DebugMetadata(c = "com.calteria.makeit.logic.process.MakeItProcessUseCase", f = "MakeItProcessUseCase.kt", l = {193, 194}, m = "doWhenDeviceIsInitialized")
public final class DoWhenDeviceInitializedContinuation extends ContinuationBase {
    public SelectionCallback action;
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
        // The sign bit marks a resumption so awaitOverrideChange uses the saved label and action.
        this.label |= Integer.MIN_VALUE;
        return MakeItProcessUseCase.awaitOverrideChange(this.this$0, null, this);
    }
}
