/*
 * Resume state for an OtaUseCase suspend call: when resumed, it stores the result and re-enters
 * useCase.performFirmwareUpdate with a null first argument and itself as the continuation.
 */
package ota2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.calteria.ota.logic.usecase.OtaUseCase", f = "OtaUseCase.kt", l = {155}, m = "onOtaCompleted")
public final class OnOtaCompletedContinuation extends ContinuationImpl {
    public OtaUseCase savedUseCase;
    public Object result;
    public int label;
    public final OtaUseCase useCase;

    public OnOtaCompletedContinuation(OtaUseCase otaUseCase, Continuation<? super OnOtaCompletedContinuation> continuation) {
        super((Continuation) continuation);
        this.useCase = otaUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the lower label bits, marking the re-entry as a resume
        // rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.performFirmwareUpdate(null, this);
    }
}
