/*
 * Resume state for OtaUseCase's start call: it saves the resumed result, flags the label as
 * resumed by setting its sign bit, and re-enters useCase.checkCompatibility with a null first
 * argument and itself.
 */
package ota2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.calteria.ota.logic.usecase.OtaUseCase", f = "OtaUseCase.kt", l = 126, m = "startOta")
public final class StartOtaContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final OtaUseCase useCase;

    public StartOtaContinuation(OtaUseCase otaUseCase, Continuation<? super StartOtaContinuation> continuation) {
        super((Continuation) continuation);
        this.useCase = otaUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.useCase.checkCompatibility(null, this);
    }
}
