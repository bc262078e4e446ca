/*
 * Continuation that lets ProcessFinishViewUseCase.getDeviceType suspend and later resume. It keeps
 * the suspended step in label and the delivered value in result, and holds the use case to call
 * back into.
 */
package app.makeit.processfinish;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.calteria.makeit.logic.processfinishview.MakeItProcessFinishViewUseCase",
   f = "MakeItProcessFinishViewUseCase.kt", l = {69},
   m = "getDeviceType")
public final class DeviceTypeContinuation extends ContinuationImpl {

    public int label;

    public Object result;

    public final ProcessFinishViewUseCase useCase;

    public DeviceTypeContinuation(ProcessFinishViewUseCase processFinishViewUseCase,
                                  Continuation<? super DeviceTypeContinuation> continuation) {
        super((Continuation) continuation);
        useCase = processFinishViewUseCase;
    }

    // Re-enters the suspended call with the delivered result.
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the sign bit of label before re-entry, so label 1 becomes 0x80000001; this is the
        // coroutine flag for resuming a continuation rather than starting a fresh call.
        label |= Integer.MIN_VALUE;
        return useCase.getDeviceType(this);
    }
}
