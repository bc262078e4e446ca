/*
 * Resume state for OtaUseCase's reconnector setup: when resumed, it stores the result and
 * re-enters useCase.connectDevice with itself as the continuation.
 */
package ota2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.calteria.ota.logic.usecase.OtaUseCase", f = "OtaUseCase.kt", l = {121, 121, 122}, m = "initializeReconnector")
public final class ReconnectorInitContinuation extends ContinuationImpl {
    public OtaUseCase savedUseCase;
    public Object result;
    public int label;
    public final OtaUseCase useCase;

    public ReconnectorInitContinuation(OtaUseCase otaUseCase, Continuation<? super ReconnectorInitContinuation> continuation) {
        super((Continuation) continuation);
        this.useCase = otaUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resume; the lower bits keep the suspension point
        // already reached.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.connectDevice(this);
    }
}
